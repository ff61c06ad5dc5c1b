package com.solvivo.lib_common.user;

/**
 * One sign-in service (Google, Facebook, phone): starts its sign-in screen.
 */
public interface ILoginManager {

    void login();

    void loginWithPhone(String phoneNum);

    void loginMain();
}
