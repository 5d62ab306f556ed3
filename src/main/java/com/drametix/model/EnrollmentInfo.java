/*
 * Plain holder with no logic: every field starts null and keeps exactly what its setter was last
 * given, with no trimming, copying or checks, so empty or null values pass straight through to
 * whoever reads them.
 */
package com.drametix.model;

/** What an enrolment needs: the token's name, the enrolment URL, the user's credentials, the PIN and an extra value. */
public class EnrollmentInfo {
    private String userName;
    private String password;
    private String tokenName;
    private String enrollmentUrl;
    private String pin;
    private String extraValue;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTokenName() {
        return tokenName;
    }

    public void setTokenName(String tokenName) {
        this.tokenName = tokenName;
    }

    public String getEnrollmentUrl() {
        return enrollmentUrl;
    }

    public void setEnrollmentUrl(String enrollmentUrl) {
        this.enrollmentUrl = enrollmentUrl;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getExtraValue() {
        return extraValue;
    }
}
