/*
 * Holds a user's profile and account fields: mostly strings, a few int counters and a list of
 * PermissionsBean. Seven fields are public and also have accessors. The description field is
 * reached through two accessor pairs, getDescribe/setDescribe and getDescription/setDescription,
 * which read and write the same value. transformFollowState builds a minimal instance carrying
 * only an id and a follow state. The nested PermissionsBeanConverter turns the permission list
 * into JSON text and back for greenDAO.
 */
package com.solvivo.lib_apidata.entities;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solvivo.lib_apidata.entities.wemedia.PermissionsBean;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class User {

    public String uid;
    public String utype;
    public String pid;
    public String nickname;
    public String avatar;
    public String name;
    public String description;


    private String userId;

    private String inviteCode;

    private String loginCode;

    private String phoneAcc;        //手机号

    private String fLogin; //是否第一次登录

    private String hasAddIcode;//是否添加过邀请码

    private int follower;//关注着

    private int gender;

    private String background;//个人背景 图片id

    private int snapId;

    private int following;         //关注的媒体数量

    /**
     * followState defaults to "1" only through the no-arg constructor. The full constructor stores
     * whatever value it is given.
     */
    private String followState = "1";

    private List<PermissionsBean> permissions;

    public User() {
    }

    /**
     * The parameters do not follow the field declaration order. name comes last here even though
     * it is declared right after avatar, so positional callers must follow this list rather than
     * the fields.
     */
    public User(String uid, String utype, String pid, String nickname, String avatar,
            String description, String userId, String inviteCode, String loginCode,
            String phoneAcc, String fLogin, String hasAddIcode, int follower, int gender,
            String background, int snapId, int following, String followState,
            List<PermissionsBean> permissions, String name) {
        this.uid = uid;
        this.utype = utype;
        this.pid = pid;
        this.nickname = nickname;
        this.avatar = avatar;
        this.description = description;
        this.userId = userId;
        this.inviteCode = inviteCode;
        this.loginCode = loginCode;
        this.phoneAcc = phoneAcc;
        this.fLogin = fLogin;
        this.hasAddIcode = hasAddIcode;
        this.follower = follower;
        this.gender = gender;
        this.background = background;
        this.snapId = snapId;
        this.following = following;
        this.followState = followState;
        this.permissions = permissions;
        this.name = name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUtype() {
        return utype;
    }

    public void setUtype(String utype) {
        this.utype = utype;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Works on the same field as getDescription. Either getter reads it, and either setter
     * replaces it.
     */
    public String getDescribe() {
        return description;
    }

    public void setDescribe(String describe) {
        this.description = describe;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getLoginCode() {
        return loginCode;
    }

    public void setLoginCode(String loginCode) {
        this.loginCode = loginCode;
    }

    public String getPhoneAcc() {
        return phoneAcc;
    }

    public void setPhoneAcc(String phoneAcc) {
        this.phoneAcc = phoneAcc;
    }

    public String getFLogin() {
        return fLogin;
    }

    public void setFLogin(String fLogin) {
        this.fLogin = fLogin;
    }

    public String getHasAddIcode() {
        return hasAddIcode;
    }

    public void setHasAddIcode(String hasAddIcode) {
        this.hasAddIcode = hasAddIcode;
    }

    public int getFollower() {
        return follower;
    }

    public void setFollower(int follower) {
        this.follower = follower;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public int getSnapId() {
        return snapId;
    }

    public void setSnapId(int snapId) {
        this.snapId = snapId;
    }

    public int getFollowing() {
        return following;
    }

    public void setFollowing(int following) {
        this.following = following;
    }

    public String getFollowState() {
        return followState;
    }

    public void setFollowState(String followState) {
        this.followState = followState;
    }

    public List<PermissionsBean> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<PermissionsBean> permissions) {
        this.permissions = permissions;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Copies the same pid into both uid and pid and sets followState; every other field keeps its
     * default. For example, ("42", "0") gives uid "42", pid "42", followState "0", counters at 0
     * and the other strings null.
     */
    public static User transformFollowState(String pid, String followstate) {
        User user = new User();
        user.setUid(pid);
        user.setPid(pid);
        user.setFollowState(followstate);
        return user;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Stores a permission list as a Gson JSON array string and parses it back. null maps to null
     * in both directions without Gson being called.
     */
    public static class PermissionsBeanConverter
            implements PropertyConverter<List<PermissionsBean>, String> {

        @Override
        public List<PermissionsBean> convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            }
            // The anonymous TypeToken subclass keeps List<PermissionsBean> available at runtime.
            // With a raw List type, Gson would not know the element class and would not build
            // PermissionsBean objects.
            Type listType = new TypeToken<List<PermissionsBean>>() {
            }.getType();
            // A new Gson instance is made on each call, so no state is kept between conversions.
            return new Gson().fromJson(databaseValue, listType);
        }

        @Override
        public String convertToDatabaseValue(List<PermissionsBean> entityProperty) {
            if (entityProperty == null) {
                return null;
            } else {
                // An empty list becomes the text "[]", which is distinct from the null stored for
                // a null list.
                return new Gson().toJson(entityProperty);
            }
        }
    }
}
