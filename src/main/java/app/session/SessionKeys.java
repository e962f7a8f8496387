/*
 * Key strings for stored session values: credentials, login flag, cookies, token, and user,
 * department and role identifiers. Changing a value would no longer match entries stored under the
 * old string.
 */
package app.session;

public class SessionKeys {
	public static final String KEY_USERNAME = "username";
	public static final String KEY_PASSWORD = "password";
	public static final String KEY_IS_LOGIN = "isLogin";
	public static final String KEY_COOKIES = "cookies";
	public static final String KEY_TOKEN = "token";
	public static final String KEY_USERID = "userid";
	public static final String KEY_DEPTID = "deptid";
	public static final String KEY_DEPTNAME = "deptname";
	public static final String KEY_LOGINNAME = "loginname";
	public static final String KEY_ROLE_CODE = "roleCode";
}
