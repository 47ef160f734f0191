/*
 * Holds a response envelope after JsonTools has split it. The data part stays as raw JSON text, so
 * a second step can parse it into the type that endpoint returns.
 */
package cn.selreto.inabr.modules;

/**
 * 当前是接口返回的外层：code（1 为成功）和 data 的 JSON 文本
 */

public class JsonModule {
    private int code;
    private String data;

    public JsonModule(int code, String data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "JsonModule{" +
                "code=" + code +
                ", data=" + data +
                '}';
    }
}
