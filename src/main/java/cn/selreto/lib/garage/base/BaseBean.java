/*
 * Holds a string code and message pair, with getters, setters and a readable toString.
 */
package cn.selreto.lib.garage.base;

public class BaseBean {

    private String Code;
    private String Msg;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    @Override
    public String toString() {
        // A null field prints as the text null inside quotes, for example Code='null'.
        return "BaseBean{" +
                "Code='" + Code + '\'' +
                ", Msg='" + Msg + '\'' +
                '}';
    }
}
