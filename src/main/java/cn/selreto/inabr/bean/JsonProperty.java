package cn.selreto.inabr.bean;

/**
 * @ClassName: JsonProperty
 * @PackageName: cn.selreto.inabr.bean
 * */
public @interface JsonProperty {
    String value();
}
