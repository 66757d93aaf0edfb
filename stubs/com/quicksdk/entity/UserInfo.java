// Stand-in for the host's user record.
package com.quicksdk.entity;

public class UserInfo {
	private String uid, userName, realName, age, extra;
	public String getUID() { return uid; }
	public String getUserName() { return userName; }
	public String getRealName() { return realName; }
	public String getAge() { return age; }
	public String getExtra() { return extra; }
	public void setUID(String uid) { this.uid = uid; }
	public void setUserName(String userName) { this.userName = userName; }
	public void setAge(String age) { this.age = age; }
}
