/*
 * Reply envelope; Data is named like its JSON key, so Gson fills it with the typed payload.
 */
package cn.selreto.lib.garage.base;

/**
 * Envelope of the garage API replies: {"Code":"200","Msg":…,"Data":…}.
 */
public class BaseEntity<T> extends BaseBean {

    private T Data;

    public T getData() {
        return Data;
    }

    public void setData(T data) {
        Data = data;
    }
}
