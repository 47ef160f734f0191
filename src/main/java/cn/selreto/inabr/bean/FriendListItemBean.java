/*
 * Holds one friend-list entry in private fields that are set and read only through accessors. No
 * constructor is declared, so only the implicit no-argument one exists. Every field starts null,
 * or 0 for the ints id, hyyz and gzd, until a setter runs. There is no toString, so printing an
 * instance gives Object's class-name-and-hash form.
 */
package cn.selreto.inabr.bean;

import java.io.Serializable;

public class FriendListItemBean implements Serializable{
    /**
     * The fixed value lets serialized forms written before a compatible field change still be read
     * back.
     */
    private static final long serialVersionUID = 1L;
    private String username;
    /**
     * Several fields come in plain and b-prefixed forms: busernum, buserinfo and buserface sit
     * beside usernum, userinfo and userface, and each has its own accessors.
     */
    private String busernum;
    private String userinfo;
    private String hailfellow;
    private String userface;
    private String creattime;
    private String buserinfo;
    private String buserface;
    private int hyyz;
    private String usernum;
    private int id;
    private int gzd;
    /**
     * friendusernum is separate from both usernum and busernum and is set only through its own
     * setter.
     */
    private String friendusernum;
    
    private String busercname;

    
    /**
     * The getter for busercname sits further down, after the buserinfo accessors.
     */
    public void setBusercname(String busercname) {
        this.busercname = busercname;
    }
    
    public void setId(int id){
        this.id = id;
    }
    public int getId(){
        return id;
    }
    public void setFriendusernum(String friendusernum) {
     this.friendusernum = friendusernum;
    }
    public String getFriendusernum() {
     return friendusernum;
    }
    public void setUsernum(String usernum){
        this.usernum = usernum;
    }
    public String getUsernum(){
        return usernum;
    }
    public void setBusernum(String busernum){
        this.busernum = busernum;
    }
    public String getBusernum(){
        return busernum;
    }
    public void setUsername(String username){
        this.username = username;
    }
    public String getUsername(){
        return username;
    }
    
    public String getUserinfo() {
        return userinfo;
    }
    public void setUserinfo(String userinfo) {
        this.userinfo = userinfo;
    }
    public void setHailfellow(String hailfellow){
        this.hailfellow = hailfellow;
    }
    public String getHailfellow(){
        return hailfellow;
    }
    public void setCreattime(String creattime){
        this.creattime = creattime;
    }
    public String getCreattime(){
        return creattime;
    }
    public void setHyyz(int hyyz){
        this.hyyz = hyyz;
    }
    public int getHyyz(){
        return hyyz;
    }
    public void setGzd(int gzd){
        this.gzd = gzd;
    }
    public int getGzd(){
        return gzd;
    }

    public String getBuserinfo() {
        return buserinfo;
    }
    public void setBuserinfo(String buserinfo) {
        this.buserinfo = buserinfo;
    }
    public String getBusercname(){
        return busercname;
    }
    public void setBuserface(String buserface) {
     this.buserface = buserface;
    }
    public String getBuserface() {
     return buserface;
    }
    public void setUserface(String userface) {
     this.userface = userface;
    }
    public String getUserface() {
     return userface;
    }

    
   
}
