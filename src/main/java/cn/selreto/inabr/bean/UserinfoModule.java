/*
 * Carries one user's profile as a Serializable bean of 52 private fields, each with a getter and a
 * setter. Two static parsers fill it from JSON array text. fromJson_Likes turns each array element
 * into its own bean with four fields set. fromJson copies twelve fields from the elements into one
 * single bean. Fields neither parser touches keep their Java defaults, null or 0, unless they are
 * set through the full constructor or the setters.
 */
package cn.selreto.inabr.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserinfoModule implements Serializable {
    /**
     * The fixed value keeps serialized forms readable after compatible field additions or
     * removals. Changing a field's type still breaks reading older data.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Neither parser sets this field. It stays 0 unless it is passed to the full constructor or
     * set with setId.
     */
    private int Id;	//用户id
    private String UserNum; //用户帐号(appkey)
    private String UserName;	//用户名
    private String UserPassword;	//密码
    private String NickName;	//昵称
    private String RealName;  //真实姓名
    private int isAdmin;  //是否后台管理
    private String UserGroupNumber;	//用户组（分类id）
    private String PassQuestion;	//密码问题
    private String PassKey;  //密码回答
    private String CertType;   //证件类型
    private String CertNumber;   //证件号码
    private String Email;  //邮箱地址
    private String mobile;   //手机号码
    private int Sex;	//性别 1男2女0没写
    private String birthday;  //生日
    private String Userinfo;	//个人简介
    private String UserFace;	//头像
    private String userFacesize;  //APP头像缓存
    private int marriage;   //婚姻
    private int iPoint;   //个人积分
    /**
     * This is the only point field held as a double. The other point fields are ints.
     */
    private double gPoint;   //团队积分
    private int cPoint;   //消费积分
    private int ePoint;   //电子积分
    private int aPoint;   //广告积分
    private int isLock;   //账号状态1正常 0禁用
    private String RegTime;   //注册时间
    private String LastLoginTime;	//最后登录时间
    private int OnlineTime;   //累计在线时间
    private int OnlineTF;   //当前在线标记 0 不在线，1 在线
    private int LoginNumber;   //登录次数
    private String FriendClass;   //好友分组
    private int LoginLimtNumber;   //登录错误次数
    private String LastIP;   //登录IP
    private String SiteID;   //所在城市
    private int Addfriend;   //允许添加好友选项
    private int isOpen;   //是否开放
    private int ParmConstrNum;   //推荐人
    private int isIDcard;   //是否上传证件
    private String IDcardFiles;   //身份证图片
    private int Addfriendbs;   //允许添加好友标识 0不允 1允许 2验证
    private int EmailATF;   //邮箱激活状态 0未激活，1已激活
    private String EmailCode;   //邮箱激活验证
    private int isMobile;   //手机认证 1认证0 无认证
    private int BindTF;   //手机绑定
    private String MobileCode;	//手机绑定验证
    /**
     * Kept as the raw text received. Nothing in this class splits it into separate ids.
     */
    private String Attention;   //关注用户iid号(123,456,8789)
    private int App;   //APP登录
    private String QQopenID;	//QQ登录
    /**
     * fromJson fills this from the JSON key backgroundimage, not from a key with this field's
     * name.
     */
    private String Bg_Picture;  //个人背景图
    /**
     * This and GuanzhuNumb are counts held as String, because fromJson reads them with getString.
     * Callers must parse them before doing any arithmetic.
     */
    private String fengsiNumb;   //粉丝个数
    private String  GuanzhuNumb;  //关注个数

    /**
     * Builds one bean per array element, in array order. Only UserNum, UserName, Userinfo and
     * UserFace are set, and every other field keeps its default. An empty array "[]" gives an
     * empty list.
     */
    public static List<UserinfoModule> fromJson_Likes(String s) throws JSONException {
        List<UserinfoModule> Data=new ArrayList<>();
       // The input must be JSON array text. Object text such as "{...}" makes the constructor
       // throw JSONException.
       JSONArray array= new JSONArray(s);
        for(int i=0;i<array.length();i++){
            UserinfoModule user=new UserinfoModule();
            // Throws JSONException when an element is not a JSON object, for example a bare string
            // in the array.
            JSONObject object= array.getJSONObject(i);
           // Each of the four getString calls throws JSONException when its key is missing. The
           // exception leaves the method, so the caller gets no list at all, not even the elements
           // already built.
           user.UserNum=object.getString("UserNum");
            user.UserName=object.getString("UserName");
            user.Userinfo=object.getString("Userinfo");
            user.UserFace=object.getString("UserFace");
            Data.add(user);
        }
        return Data;
    }

    /**
     * Expects array text but returns one bean. Each element writes the same twelve fields, so with
     * two elements every value comes from the second. An empty array returns a bean whose fields
     * all hold defaults.
     */
    public static UserinfoModule fromJson(String jsonObj) throws JSONException {
        UserinfoModule Data =new UserinfoModule();
        JSONArray jsonArray = new JSONArray(jsonObj);
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            Data.setUserNum(jsonObject.getString("UserNum"));
            Data.setUserName(jsonObject.getString("UserName"));
            Data.setMobile(jsonObject.getString("mobile"));
            // getInt throws JSONException when Sex is missing or cannot be read as an int, and the
            // whole parse fails.
            Data.setSex(jsonObject.getInt("Sex"));
            Data.setUserFace(jsonObject.getString("UserFace"));
            Data.setRegTime(jsonObject.getString("RegTime"));
            Data.setLastIP(jsonObject.getString("LastIP"));
            Data.setAttention(jsonObject.getString("Attention"));
            // Here the JSON key and the field name differ. Renaming either side breaks the mapping
            // silently, with no compile error.
            Data.setBg_Picture(jsonObject.getString("backgroundimage"));
            Data.setFengsiNumb(jsonObject.getString("fengsiNumb"));
            Data.setGuanzhuNumb(jsonObject.getString("GuanzhuNumb"));
            Data.setUserinfo(jsonObject.getString("Userinfo"));
        }
        return Data;
    }

    /**
     * Used by both parsers, which then set fields directly or through setters.
     */
    public UserinfoModule() {
        super();
    }

    /**
     * Takes one argument per instance field, in declaration order. Arguments are positional and
     * many of them are String, so two swapped arguments still compile and land in the wrong
     * fields.
     */
    public UserinfoModule(int id, String userNum, String userName, String userPassword,
                          String nickName, String realName, int isAdmin, String userGroupNumber,
                          String passQuestion, String passKey, String certType, String certNumber,
                          String email, String mobile, int sex, String birthday, String userinfo,
                          String userFace, String userFacesize, int marriage, int iPoint, double gPoint,
                          int cPoint, int ePoint, int aPoint, int isLock, String regTime,
                          String lastLoginTime, int onlineTime, int onlineTF, int loginNumber,
                          String friendClass, int loginLimtNumber, String lastIP, String siteID,
                          int addfriend, int isOpen, int parmConstrNum, int isIDcard,
                          String iDcardFiles, int addfriendbs, int emailATF, String emailCode,
                          int isMobile, int bindTF, String mobileCode, String attention, int app,
                          String qQopenID, String bg_Picture, String fengsiNumb, String guanzhuNumb) {
        super();
        // Java names are case-sensitive, so fields such as Id differ from their parameter id and
        // need no this. Fields whose names match the parameter exactly, such as isAdmin or mobile,
        // must use this, or the parameter would just be assigned to itself.
        Id = id;
        UserNum = userNum;
        UserName = userName;
        UserPassword = userPassword;
        NickName = nickName;
        RealName = realName;
        this.isAdmin = isAdmin;
        UserGroupNumber = userGroupNumber;
        PassQuestion = passQuestion;
        PassKey = passKey;
        CertType = certType;
        CertNumber = certNumber;
        Email = email;
        this.mobile = mobile;
        Sex = sex;
        this.birthday = birthday;
        Userinfo = userinfo;
        UserFace = userFace;
        this.userFacesize = userFacesize;
        this.marriage = marriage;
        this.iPoint = iPoint;
        this.gPoint = gPoint;
        this.cPoint = cPoint;
        this.ePoint = ePoint;
        this.aPoint = aPoint;
        this.isLock = isLock;
        RegTime = regTime;
        LastLoginTime = lastLoginTime;
        OnlineTime = onlineTime;
        OnlineTF = onlineTF;
        LoginNumber = loginNumber;
        FriendClass = friendClass;
        LoginLimtNumber = loginLimtNumber;
        LastIP = lastIP;
        SiteID = siteID;
        Addfriend = addfriend;
        this.isOpen = isOpen;
        ParmConstrNum = parmConstrNum;
        this.isIDcard = isIDcard;
        IDcardFiles = iDcardFiles;
        Addfriendbs = addfriendbs;
        EmailATF = emailATF;
        EmailCode = emailCode;
        this.isMobile = isMobile;
        BindTF = bindTF;
        MobileCode = mobileCode;
        Attention = attention;
        App = app;
        QQopenID = qQopenID;
        Bg_Picture = bg_Picture;
        this.fengsiNumb = fengsiNumb;
        GuanzhuNumb = guanzhuNumb;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getUserNum() {
        return UserNum;
    }

    public void setUserNum(String userNum) {
        UserNum = userNum;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserPassword() {
        return UserPassword;
    }

    public void setUserPassword(String userPassword) {
        UserPassword = userPassword;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getUserGroupNumber() {
        return UserGroupNumber;
    }

    public void setUserGroupNumber(String userGroupNumber) {
        UserGroupNumber = userGroupNumber;
    }

    public String getPassQuestion() {
        return PassQuestion;
    }

    public void setPassQuestion(String passQuestion) {
        PassQuestion = passQuestion;
    }

    public String getPassKey() {
        return PassKey;
    }

    public void setPassKey(String passKey) {
        PassKey = passKey;
    }

    public String getCertType() {
        return CertType;
    }

    public void setCertType(String certType) {
        CertType = certType;
    }

    public String getCertNumber() {
        return CertNumber;
    }

    public void setCertNumber(String certNumber) {
        CertNumber = certNumber;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getSex() {
        return Sex;
    }

    public void setSex(int sex) {
        Sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getUserinfo() {
        return Userinfo;
    }

    public void setUserinfo(String userinfo) {
        Userinfo = userinfo;
    }

    public String getUserFace() {
        return UserFace;
    }

    public void setUserFace(String userFace) {
        UserFace = userFace;
    }

    public String getUserFacesize() {
        return userFacesize;
    }

    public void setUserFacesize(String userFacesize) {
        this.userFacesize = userFacesize;
    }

    public int getMarriage() {
        return marriage;
    }

    public void setMarriage(int marriage) {
        this.marriage = marriage;
    }

    public int getiPoint() {
        return iPoint;
    }

    public void setiPoint(int iPoint) {
        this.iPoint = iPoint;
    }

    /**
     * Returns a double, unlike the getters for the other point fields. Callers that add points
     * together must take care when mixing types.
     */
    public double getgPoint() {
        return gPoint;
    }

    public void setgPoint(double gPoint) {
        this.gPoint = gPoint;
    }

    public int getcPoint() {
        return cPoint;
    }

    public void setcPoint(int cPoint) {
        this.cPoint = cPoint;
    }

    public int getePoint() {
        return ePoint;
    }

    public void setePoint(int ePoint) {
        this.ePoint = ePoint;
    }

    public int getaPoint() {
        return aPoint;
    }

    public void setaPoint(int aPoint) {
        this.aPoint = aPoint;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public String getRegTime() {
        return RegTime;
    }

    public void setRegTime(String regTime) {
        RegTime = regTime;
    }

    public String getLastLoginTime() {
        return LastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        LastLoginTime = lastLoginTime;
    }

    public int getOnlineTime() {
        return OnlineTime;
    }

    public void setOnlineTime(int onlineTime) {
        OnlineTime = onlineTime;
    }

    public int getOnlineTF() {
        return OnlineTF;
    }

    public void setOnlineTF(int onlineTF) {
        OnlineTF = onlineTF;
    }

    public int getLoginNumber() {
        return LoginNumber;
    }

    public void setLoginNumber(int loginNumber) {
        LoginNumber = loginNumber;
    }

    public String getFriendClass() {
        return FriendClass;
    }

    public void setFriendClass(String friendClass) {
        FriendClass = friendClass;
    }

    public int getLoginLimtNumber() {
        return LoginLimtNumber;
    }

    public void setLoginLimtNumber(int loginLimtNumber) {
        LoginLimtNumber = loginLimtNumber;
    }

    public String getLastIP() {
        return LastIP;
    }

    public void setLastIP(String lastIP) {
        LastIP = lastIP;
    }

    public String getSiteID() {
        return SiteID;
    }

    public void setSiteID(String siteID) {
        SiteID = siteID;
    }

    public int getAddfriend() {
        return Addfriend;
    }

    public void setAddfriend(int addfriend) {
        Addfriend = addfriend;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public int getParmConstrNum() {
        return ParmConstrNum;
    }

    public void setParmConstrNum(int parmConstrNum) {
        ParmConstrNum = parmConstrNum;
    }

    public int getIsIDcard() {
        return isIDcard;
    }

    public void setIsIDcard(int isIDcard) {
        this.isIDcard = isIDcard;
    }

    public String getIDcardFiles() {
        return IDcardFiles;
    }

    public void setIDcardFiles(String iDcardFiles) {
        IDcardFiles = iDcardFiles;
    }

    public int getAddfriendbs() {
        return Addfriendbs;
    }

    public void setAddfriendbs(int addfriendbs) {
        Addfriendbs = addfriendbs;
    }

    public int getEmailATF() {
        return EmailATF;
    }

    public void setEmailATF(int emailATF) {
        EmailATF = emailATF;
    }

    public String getEmailCode() {
        return EmailCode;
    }

    public void setEmailCode(String emailCode) {
        EmailCode = emailCode;
    }

    public int getIsMobile() {
        return isMobile;
    }

    public void setIsMobile(int isMobile) {
        this.isMobile = isMobile;
    }

    public int getBindTF() {
        return BindTF;
    }

    public void setBindTF(int bindTF) {
        BindTF = bindTF;
    }

    public String getMobileCode() {
        return MobileCode;
    }

    public void setMobileCode(String mobileCode) {
        MobileCode = mobileCode;
    }

    public String getAttention() {
        return Attention;
    }

    /**
     * fromJson stores the Attention string through this setter as it arrives, with no splitting or
     * checking.
     */
    public void setAttention(String attention) {
        Attention = attention;
    }

    public int getApp() {
        return App;
    }

    public void setApp(int app) {
        App = app;
    }

    public String getQQopenID() {
        return QQopenID;
    }

    public void setQQopenID(String qQopenID) {
        QQopenID = qQopenID;
    }

    public String getBg_Picture() {
        return Bg_Picture;
    }

    /**
     * fromJson passes the value found under backgroundimage to this setter.
     */
    public void setBg_Picture(String bg_Picture) {
        Bg_Picture = bg_Picture;
    }

    /**
     * Returns the count as text. An empty or non-numeric value fails only when a caller tries to
     * parse it.
     */
    public String getFengsiNumb() {
        return fengsiNumb;
    }

    public void setFengsiNumb(String fengsiNumb) {
        this.fengsiNumb = fengsiNumb;
    }

    public String getGuanzhuNumb() {
        return GuanzhuNumb;
    }

    public void setGuanzhuNumb(String guanzhuNumb) {
        GuanzhuNumb = guanzhuNumb;
    }

    /**
     * A static accessor for the serialization constant. Reading it needs no instance.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    @Override
    public String toString() {
        // Prints all 52 fields in declaration order. A null reference prints as null and an unset
        // number as 0.
        return "UserinfoModule [Id=" + Id + ", UserNum="
                + UserNum + ", UserName=" + UserName
                + ", UserPassword=" + UserPassword 
                + ", NickName=" + NickName
                + ", RealName=" + RealName
                + ", isAdmin=" + isAdmin
                + ", UserGroupNumber=" + UserGroupNumber
                + ", PassQuestion=" + PassQuestion 
                + ", PassKey=" + PassKey
                + ", CertType=" + CertType 
                + ", CertNumber=" + CertNumber
                + ", Email=" + Email
                + ", mobile=" + mobile
                + ", Sex=" + Sex
                + ", birthday=" + birthday
                + ", Userinfo=" + Userinfo
                + ", UserFace=" + UserFace
                + ", userFacesize=" + userFacesize
                + ", marriage=" + marriage
                + ", iPoint=" + iPoint
                + ", gPoint=" + gPoint
                + ", cPoint=" + cPoint
                + ", ePoint=" + ePoint
                + ", aPoint=" + aPoint
                + ", isLock=" + isLock
                + ", RegTime=" + RegTime
                + ", LastLoginTime=" + LastLoginTime
                + ", OnlineTime=" + OnlineTime
                + ", OnlineTF=" + OnlineTF
                + ", LoginNumber=" + LoginNumber
                + ", FriendClass=" + FriendClass
                + ", LoginLimtNumber=" + LoginLimtNumber
                + ", LastIP=" + LastIP
                + ", SiteID=" + SiteID
                + ", Addfriend=" + Addfriend
                + ", isOpen=" + isOpen
                + ", ParmConstrNum=" + ParmConstrNum
                + ", isIDcard=" + isIDcard
                + ", IDcardFiles=" + IDcardFiles
                + ", Addfriendbs=" + Addfriendbs
                + ", EmailATF=" + EmailATF
                + ", EmailCode=" + EmailCode
                + ", isMobile=" + isMobile
                + ", BindTF=" + BindTF
                + ", MobileCode=" + MobileCode
                + ", Attention=" + Attention
                + ", App=" + App
                + ", QQopenID=" + QQopenID
                + ", Bg_Picture=" + Bg_Picture
                + ", fengsiNumb=" + fengsiNumb
                + ", GuanzhuNumb=" + GuanzhuNumb
                + "]";
    }


}
