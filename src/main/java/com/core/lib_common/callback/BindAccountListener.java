/*
 * Receives the account-binding outcome: a mobile number on success, or failure details.
 */
package com.core.lib_common.callback;

public interface BindAccountListener {
    void onBindSuccess(String mobile);
    void onBindFail(String code, String token, String identity, int result, String msg);
}
