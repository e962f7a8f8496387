/*
 * Builds and sends the account service's HTTP requests. Each public method fills a RequestParams
 * builder with an endpoint path, usually the configured client id, and its own fields, then passes
 * it to one of two private senders that enqueue it on the shared client. Each method also supplies
 * an anonymous ResultCallback whose handleResponse chooses how a reply is parsed and delivered
 * through ResponseHelper, while transport failures go straight to the listener's onFailure. Every
 * method returns the enqueued Call, so results reach the caller through the listener, never
 * through the return value. Methods acting for a signed-in user also attach the caller's token.
 */
package com.selrovel.passport;

import android.text.TextUtils;

import com.selrovel.passport.listener.IFailure;
import com.selrovel.passport.listener.ZbAuthListener;
import com.selrovel.passport.listener.ZbCheckPhoneListener;
import com.selrovel.passport.listener.ZbCheckThirdListener;
import com.selrovel.passport.listener.ZbGetAccountInfoListener;
import com.selrovel.passport.listener.ZbGetUidListener;
import com.selrovel.passport.listener.ZbGraphicListener;
import com.selrovel.passport.listener.ZbImageListener;
import com.selrovel.passport.listener.ZbInitListener;
import com.selrovel.passport.listener.ZbResultListener;
import com.selrovel.passport.net.HttpClient2;
import com.selrovel.passport.net.interfaces.Call;
import com.selrovel.passport.net.interfaces.ResponseListener;
import com.selrovel.passport.net.response.Response2;
import com.selrovel.passport.util.PasswordEncoder;
import com.selrovel.passport.util.RequestParams;

import callback.AccountInfoCallback;
import callback.AuthCallback;
import callback.CaptchaImageCallback;
import callback.InitCallback2;
import callback.PhoneCheckCallback;
import callback.ResponseHelper;
import callback.ThirdCheckCallback;
import callback.UidCallback;

import java.io.IOException;

/**
 * 账号 API
 */
public class AccountApi {

    /**
     * One client per AccountApi instance, built with the builder's defaults. Every request method
     * below goes through it, so changing its configuration affects all endpoints at once.
     */
    private final HttpClient2 client;  // 默认配置的httpClient

    {
        // The instance initializer runs on each construction before any method can be called, so
        // client is set before the first enqueue. The class declares no constructor, so this is
        // the only place it is assigned.
        client = new HttpClient2.Builder().build();
    }

    /**
     * 发送普通请求
     */
    private Call enqueueRequest(RequestParams.RequestBuilder params, ResultCallback callback) {
        // The builder becomes a request through toRequest. The secure sender below differs only in
        // calling toSecureRequest, so the choice of sender is the only switch between the two
        // request forms.
        Call call = client.newCall(RequestParams.toRequest(params));
        // Bridges transport outcomes to the ResultCallback: a received response goes to
        // handleResponse for endpoint-specific parsing, and a transport error goes to
        // notifyFailure with its code and message unchanged.
        call.enqueue(new ResponseListener() {
            @Override
            public void onSuccess(Response2 response) throws IOException {
                // handleResponse declares no checked exception, so no IOException comes from this
                // call even though onSuccess is allowed to throw one.
                callback.handleResponse(response);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                callback.notifyFailure(errorCode, errorMessage);
            }
        });
        // Returned after enqueue, so the caller holds a handle to a request that is already
        // queued.
        return call;
    }

    /**
     * 发送加密请求
     */
    private Call enqueueSecureRequest(RequestParams.RequestBuilder params, ResultCallback callback) {
        // Same flow as enqueueRequest except for toSecureRequest. Which sender an endpoint uses is
        // fixed per method below. For example, sendSecurityCode uses this one while
        // checkSecurityCode uses the plain one, so moving an endpoint between them changes how its
        // request is built.
        Call call = client.newCall(RequestParams.toSecureRequest(params));
        call.enqueue(new ResponseListener() {
            @Override
            public void onSuccess(Response2 response) throws IOException {
                callback.handleResponse(response);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                callback.notifyFailure(errorCode, errorMessage);
            }
        });
        return call;
    }

    // region 公众能力
    /**
     * 服务器初始化调用
     */
    public Call initPassport(ZbInitListener listener) {
        // Only the client id is sent. InitCallback2 parses the reply for the same listener that
        // also receives transport failures through ResultCallback.
        return enqueueRequest(new RequestParams.RequestBuilder().path("/web/init")
                .param("client_id", ZbPassport.getZbConfig().getClientId() + ""), new ResultCallback(listener) {
            @Override
            public void handleResponse(Response2 response) {
                ResponseHelper.handleCallback(response, new InitCallback2(listener), listener);
            }
        });
    }

    /**
     * 发送验证码
     */
    public Call sendSecurityCode(String phoneNumber, String captcha, ZbResultListener listener) {
        // Appending an empty string turns the client id into its text form, so a client id of 42
        // is sent as "42". Every endpoint below builds the client_id parameter this way except the
        // two captcha image paths without it.
        RequestParams.RequestBuilder params = new RequestParams.RequestBuilder().path("/web/security/send_security_code")
                .param("client_id", ZbPassport.getZbConfig().getClientId() + "")
                .param("phone_number", phoneNumber);
        // TextUtils.isEmpty is true for both null and "", so an absent or blank captcha leaves the
        // parameter out instead of sending an empty value.
        if (!TextUtils.isEmpty(captcha)) {
            params.param("captcha", captcha);
        }
        // The request goes through the secure sender. handleResult reports plain success or
        // failure, and no typed callback parses a payload.
        return enqueueSecureRequest(params, new ResultCallback(listener) {
            @Override
            public void handleResponse(Response2 response) {
                ResponseHelper.handleResult(response, listener);
            }
        });
    }

    /**
     * 发送验证码 新行为验证里面的标识
     */
    public Call sendSecurityCodeWithCaptchaKey(String phoneNumber, String captcha,
                                               String captchaKey, ZbResultListener listener) {
        // Same path as sendSecurityCode, with captcha_key added. captchaKey is passed to param
        // without any emptiness check, unlike captcha, which is still optional.
        RequestParams.RequestBuilder params = new RequestParams.RequestBuilder().path("/web/security/send_security_code")
                .param("client_id", ZbPassport.getZbConfig().getClientId() + "")
                .param("phone_number", phoneNumber)
                .param("captcha_key", captchaKey);
        if (!TextUtils.isEmpty(captcha)) {
            params.param("captcha", captcha);
        }
        return enqueueSecureRequest(params, new ResultCallback(listener) {
            @Override
            public void handleResponse(Response2 response) {
                ResponseHelper.handleResult(response, listener);
            }
        });
    }

    /**
     * 发送验证码 新行为验证
     */
    public Call sendSecurityCodeNewCaptcha(String phoneNumber, String captchaVerification, ZbResultListener listener) {
        // Uses its own endpoint, and captcha_verification is always passed to param. There is no
        // optional captcha branch here.
        RequestParams.RequestBuilder params = new RequestParams.RequestBuilder().path("/web/security/send_security_code_newcaptcha")
                .param("client_id", ZbPassport.getZbConfig().getClientId() + "")
                .param("phone_number", phoneNumber)
                .param("captcha_verification", captchaVerification);
        return enqueueSecureRequest(params, new ResultCallback(listener) {
            @Override
            public void handleResponse(Response2 response) {
                ResponseHelper.handleResult(response, listener);
            }
        });
    }

    /**
     * 密码登录
     */
    public Call loginByPassword(String phoneNumber, String password, String captcha, ZbAuthListener listener) {
        // The password goes through PasswordEncoder.encode before it becomes a parameter.
        // resetPassword, alterPassword and checkPassword apply the same call, so a change to the
        // encoding has to stay consistent across all four.
        RequestParams.RequestBuilder params = new RequestParams.RequestBuilder().path("/web/oauth/credential_auth")
                .param("client_id", ZbPassport.getZbConfig().getClientId() + "")
                .param("phone_number", phoneNumber)
                .param("password", PasswordEncoder.encode(password));
        // Optional captcha, handled exactly as in sendSecurityCode.
        if (!TextUtils.isEmpty(captcha)) {
            params.param("captcha", captcha);
        }
        return enqueueSecureRequest(params, new ResultCallback(listener) {
            @Override
            public void handleResponse(Response2 response) {
                // Each method here that takes a ZbAuthListener parses its reply with AuthCallback,
                // including registration and the deprecated phone binding.
                ResponseHelper.handleCallback(response, new AuthCallback(listener), listener);
            }
        });
    }

    /**
     * 验证码登录
     */
    public Call loginBySecurityCode(String phoneNumber, String securityCode, ZbAuthListener listener) {
        // Sends only the phone number and the code, with no captcha or password. The code is
        // passed as given.
        return enqueueSecureRequest(new RequestParams.RequestBuilder().path("/web/oauth/security_code_auth")
                .param("client_id", ZbPassport.getZbConfig().getClientId() + "")
                .param("phone_number", phoneNumber)
                .param("security_code", securityCode), new ResultCallback(listener) {
            @Override
            public void handleResponse(Response2 response) {
                ResponseHelper.handleCallback(response, new AuthCallback(listener), listener);
            }
        });
    }

    /**
     * <重置密码>
     */
    public Call resetPassword(String phoneNumber, String securityCode, String newPassword, ZbResultListener listener) {
        // newPassword is encoded the same way as the login password. securityCode is sent as
        // given.
        return enqueueSecureRequest(new RequestParams.RequestBuilder().path("/web/oauth/reset_password")
                .param("client_id", ZbPassport.getZbConfig().getClientId() + "")
                .param("phone_number", phoneNumber)
                .param("security_code", securityCode)
                .param("new_password", PasswordEncoder.encode(newPassword)), new ResultCallback(listener) {
            @Override
            public void handleResponse(Response2 response) {
                ResponseHelper.handleResult(response, listener);
            }
        });
    }

    /**
     * 注册
     */
    public Call registerByAuth(String phoneNumber, String securityCode, String authUid,
                               int authType, String authToken, ZbAuthListener listener) {
        // authType is an int turned into text, so 3 is sent as "3". The phone number, code and
        // third-party identity travel in one secure request, and the reply is parsed as a login.
        return enqueueSecureRequest(new RequestParams.RequestBuilder().path("/web/oauth/register")
                .param("client_id", ZbPassport.getZbConfig().getClientId() + "")
                .param("phone_number", phoneNumber)
                .param("security_code", securityCode)
                .param("auth_type", authType + "")
                .param("auth_uid", authUid)
                .param("auth_token", authToken), new ResultCallback(listener) {
            @Override
            public void handleResponse(Response2 response) {
                ResponseHelper.handleCallback(response, new AuthCallback(listener), listener);
            }
        });
    }

    /**
     * 请求注册状态
     */
    public Call checkThirdRegister(String authType, String authUid, String authToken, ZbCheckThirdListener listener) {
        // Unlike registerByAuth and loginThirdParty, authType is already a String here and is
        // passed unchanged. The request uses the plain sender, and ThirdCheckCallback parses the
        // reply.
        return enqueueRequest(new RequestParams.RequestBuilder().path("/web/oauth/register_check")
                .param("client_id", ZbPassport.getZbConfig().getClientId() + "")
                .param("auth_type", authType)
                .param("auth_uid", authUid)
                .param("auth_token", authToken), new ResultCallback(listener) {
            @Override
            public void handleResponse(Response2 response) {
                ResponseHelper.handleCallback(response, new ThirdCheckCallback(listener), listener);
            }
        });
    }

    /**
     * 检测手机号是否注册
     */
    public Call checkPhoneNumber(String phoneNumber, ZbCheckPhoneListener listener) {
        // Plain sender with only the client id and phone number. PhoneCheckCallback parses the
        // reply for the phone-check listener.
        return enqueueRequest(new RequestParams.RequestBuilder().path("/web/account/check_phone_number")
                .param("client_id", ZbPassport.getZbConfig().getClientId() + "")
                .param("phone_number", phoneNumber), new ResultCallback(listener) {
            @Override
            public void handleResponse(Response2 response) {
                ResponseHelper.handleCallback(response, new PhoneCheckCallback(listener), listener);
            }
        });
    }

    /**
     * 第三方登录
     */
    public Call loginThirdParty(String authUid, int authType, String authToken, ZbAuthListener listener) {
        // Same third-party fields as bindThirdParty, but with no user token. The reply is parsed
        // with AuthCallback as a login.
        return enqueueSecureRequest(new RequestParams.RequestBuilder().path("/web/oauth/third_party_auth")
                .param("client_id", ZbPassport.getZbConfig().getClientId() + "")
                .param("auth_uid", authUid)
                .param("auth_type", authType + "")
                .param("auth_token", authToken), new ResultCallback(listener) {
            @Override
            public void handleResponse(Response2 response) {
                ResponseHelper.handleCallback(response, new AuthCallback(listener), listener);
            }
        });
    }

    /**
     * 手机号补全信息接口
     */
    @Deprecated
    public Call bindPhoneNumberAuth(String authUid, int authType, String authToken, String phoneNumber,
                                    String securityCode, ZbAuthListener listener) {
        // Sends both the third-party identity and a phone number with its code in one secure
        // request. The reply is parsed as a login.
        return enqueueSecureRequest(new RequestParams.RequestBuilder().path("/web/account/bind_phone_number_auth")
                .param("client_id", ZbPassport.getZbConfig().getClientId() + "")
                .param("auth_uid", authUid)
                .param("auth_type", authType + "")
                .param("auth_token", authToken)
                .param("phone_number", phoneNumber)
                .param("security_code", securityCode), new ResultCallback(listener) {
            @Override
            public void handleResponse(Response2 response) {
                ResponseHelper.handleCallback(response, new AuthCallback(listener), listener);
            }
        });
    }


    /**
     * 一键登录接口
     */

    public Call loginOneClick(String ydToken, String mobileAccessToken, ZbAuthListener listener) {
        // Sends both tokens through the plain sender, yet parses the reply with AuthCallback like
        // the secure login methods.
        return enqueueRequest(new RequestParams.RequestBuilder().path("/web/oauth/one_click")
                .param("client_id", ZbPassport.getZbConfig().getClientId() + "")
                .param("yd_token", ydToken)
                .param("mobile_access_token", mobileAccessToken), new ResultCallback(listener) {
            @Override
            public void handleResponse(Response2 response) {
                ResponseHelper.handleCallback(response, new AuthCallback(listener), listener);
            }
        });
    }

    /**
     * 请求图片验证码
     */
    public Call getCaptchaImage(ZbGraphicListener listener) {
        // No client id is sent, unlike getCaptchaImageNew. handleImage delivers the reply to the
        // graphic listener without a typed callback.
        return enqueueRequest(new RequestParams.RequestBuilder().path("/web/security/captcha_image"), new ResultCallback(listener) {
            @Override
            public void handleResponse(Response2 response) {
                ResponseHelper.handleImage(response, listener);
            }
        });
    }

    /**
     * Builds the URL for the same path as getCaptchaImage without sending anything, so the caller
     * can load it by other means. No client id is added, matching getCaptchaImage.
     */
    public String getCaptchaImageUrl() {
        return new RequestParams.RequestBuilder().path("/web/security/captcha_image").toUrl();
    }

    /**
     * 请求图片验证码 new
     */
    public Call getCaptchaImageNew(ZbImageListener listener) {
        // Unlike getCaptchaImage, this sends the client id and parses the reply with
        // CaptchaImageCallback rather than handleImage.
        return enqueueRequest(new RequestParams.RequestBuilder().path("/web/security/captcha_image_new")
                .param("client_id", ZbPassport.getZbConfig().getClientId() + ""), new ResultCallback(listener) {
            @Override
            public void handleResponse(Response2 response) {
                ResponseHelper.handleCallback(response, new CaptchaImageCallback(listener), listener);
            }
        });
    }

    /**
     * 获取钉钉uid
     */
    public Call getDingdingUid(String code, ZbGetUidListener listener) {
        // Sends the code through the plain sender and parses the reply with UidCallback.
        // loginDingding takes the same code but goes through the secure sender and parses a login.
        return enqueueRequest(new RequestParams.RequestBuilder().path("/web/oauth/get_dingding_uid")
                .param("client_id", ZbPassport.getZbConfig().getClientId() + "")
                .param("code", code), new ResultCallback(listener) {
            @Override
            public void handleResponse(Response2 response) {
                ResponseHelper.handleCallback(response, new UidCallback(listener), listener);
            }
        });
    }

    /**
     * 钉钉登录
     */
    public Call loginDingding(String code, ZbAuthListener listener) {
        // Same parameters as getDingdingUid, but sent securely and parsed with AuthCallback.
        return enqueueSecureRequest(new RequestParams.RequestBuilder().path("/web/oauth/dingding_login")
                .param("client_id", ZbPassport.getZbConfig().getClientId() + "")
                .param("code", code), new ResultCallback(listener) {
            @Override
            public void handleResponse(Response2 response) {
                ResponseHelper.handleCallback(response, new AuthCallback(listener), listener);
            }
        });
    }

    /**
     * 获取账号信息
     */
    public Call getAccountInfo(String token, ZbGetAccountInfoListener listener) {
        // The only method in the public region that takes a token. The token is set on the builder
        // before the client id, and the request uses the plain sender. AccountInfoCallback parses
        // the reply.
        return enqueueRequest(new RequestParams.RequestBuilder().path("/web/account/detail")
                        .token(token)
                        .param("client_id", ZbPassport.getZbConfig().getClientId() + "")
                , new ResultCallback(listener) {
                    @Override
                    public void handleResponse(Response2 response) {
                        ResponseHelper.handleCallback(response, new AccountInfoCallback(listener), listener);
                    }
                });
    }
    // endregion

    // region 登录用户可用能力
    /**
     * 修改手机号
     */
    public Call alterPhoneNumber(String newPhoneNumber, String securityCode, String token, ZbResultListener listener) {
        // Needs both a token and a security code. Only the new number is sent, and the result is
        // plain success or failure.
        return enqueueSecureRequest(new RequestParams.RequestBuilder().path("/web/account/alter_phone_number")
                        .token(token)
                        .param("client_id", ZbPassport.getZbConfig().getClientId() + "")
                        .param("new_phone_number", newPhoneNumber)
                        .param("security_code", securityCode)
                , new ResultCallback(listener) {
                    @Override
                    public void handleResponse(Response2 response) {
                        ResponseHelper.handleResult(response, listener);
                    }
                });
    }

    /**
     * 修改密码接口
     */
    public Call alterPassword(String newPassword, String oldPassword, String token, ZbResultListener listener) {
        // Both passwords are encoded with the same call before sending. The parameter order puts
        // newPassword first, so callers must not swap the two strings.
        return enqueueSecureRequest(new RequestParams.RequestBuilder().path("/web/account/alter_password")
                        .token(token)
                        .param("client_id", ZbPassport.getZbConfig().getClientId() + "")
                        .param("new_password", PasswordEncoder.encode(newPassword))
                        .param("old_password", PasswordEncoder.encode(oldPassword))
                , new ResultCallback(listener) {
                    // No payload is parsed; the listener only learns success or failure.
                    @Override
                    public void handleResponse(Response2 response) {
                        ResponseHelper.handleResult(response, listener);
                    }
                });
    }


    /**
     * 绑定第三方
     */
    public Call bindThirdParty(String authUid, int authType, String authToken,
                               String token, ZbResultListener listener) {
        // Same third-party fields as loginThirdParty, plus the user token, so the identity is
        // attached to the signed-in account. The result is plain success or failure.
        return enqueueSecureRequest(new RequestParams.RequestBuilder().path("/web/account/bind_third_party")
                        .token(token)
                        .param("client_id", ZbPassport.getZbConfig().getClientId() + "")
                        .param("auth_uid", authUid)
                        .param("auth_type", authType + "")
                        .param("auth_token", authToken)
                , new ResultCallback(listener) {
                    @Override
                    public void handleResponse(Response2 response) {
                        ResponseHelper.handleResult(response, listener);
                    }
                });
    }

    /**
     * 解绑第三方
     */
    public Call unbindThirdParty(int authType, String token, ZbResultListener listener) {
        // Only the auth type is needed to detach, sent as text like the other int auth types, for
        // example 2 becomes "2".
        return enqueueSecureRequest(new RequestParams.RequestBuilder().path("/web/account/unbind_third_party")
                        .token(token)
                        .param("client_id", ZbPassport.getZbConfig().getClientId() + "")
                        .param("auth_type", authType + "")
                , new ResultCallback(listener) {
                    @Override
                    public void handleResponse(Response2 response) {
                        ResponseHelper.handleResult(response, listener);
                    }
                });
    }
    // endregion

    /**
     * 检验密码
     *
     * @param oldPassword 原密码
     */
    public Call checkPassword(String oldPassword, String token, ZbResultListener listener) {
        // Sent with enqueueSecureRequest together with the user token. The result goes to handleResult.
        return enqueueSecureRequest(new RequestParams.RequestBuilder().path("/web/account/check_password")
                        .token(token)
                        .param("client_id", ZbPassport.getZbConfig().getClientId() + "")
                        .param("old_password", PasswordEncoder.encode(oldPassword))
                , new ResultCallback(listener) {
                    @Override
                    public void handleResponse(Response2 response) {
                        ResponseHelper.handleResult(response, listener);
                    }
                });
    }

    /**
     * 验证验证码
     */
    public Call checkSecurityCode(String phoneNumber, String securityCode, ZbResultListener listener) {
        // Plain sender with no token. The phone number and code are both sent as given, and the
        // result is plain success or failure.
        return enqueueRequest(new RequestParams.RequestBuilder().path("/web/security/check_security_code")
                        .param("client_id", ZbPassport.getZbConfig().getClientId() + "")
                        .param("phone_number", phoneNumber)
                        .param("security_code", securityCode)
                , new ResultCallback(listener) {
                    @Override
                    public void handleResponse(Response2 response) {
                        ResponseHelper.handleResult(response, listener);
                    }
                });
    }

    /**
     * 向旧手机号发送验证码
     *
     * @param captcha 图片验证码
     * @param token   用户token
     */
    public Call sendOldSecurityCode(String captcha, String token, ZbResultListener listener) {
        // No phone number is sent here; only the token identifies the account. The captcha is
        // optional under the same isEmpty rule as sendSecurityCode.
        RequestParams.RequestBuilder params = new RequestParams.RequestBuilder().path("/web/security/send_security_code_old")
                .token(token)
                .param("client_id", ZbPassport.getZbConfig().getClientId() + "");
        if (!TextUtils.isEmpty(captcha)) {
            params.param("captcha", captcha);
        }
        // Secure sender, like the other methods that send a security code.
        return enqueueSecureRequest(params, new ResultCallback(listener) {
            @Override
            public void handleResponse(Response2 response) {
                ResponseHelper.handleResult(response, listener);
            }
        });
    }

    /**
     * 验证发送到旧手机号的验证码
     *
     * @param securityCode 旧手机号验证码
     */
    public Call validateOldSecurityCode(String securityCode, String token, ZbResultListener listener) {
        // Checks the code from sendOldSecurityCode through the plain sender, with the token and
        // the code.
        return enqueueRequest(new RequestParams.RequestBuilder().path("/web/security/valid_security_code_old")
                        .token(token)
                        .param("client_id", ZbPassport.getZbConfig().getClientId() + "")
                        .param("security_code", securityCode)
                , new ResultCallback(listener) {
                    @Override
                    public void handleResponse(Response2 response) {
                        ResponseHelper.handleResult(response, listener);
                    }
                });
    }

    /**
     * Base for the per-endpoint handlers. The senders call exactly one of its two methods for each
     * request: handleResponse when a response arrives, or notifyFailure when the transport fails.
     */
    abstract static class ResultCallback {

        /**
         * Stored as IFailure so that each endpoint's listener type can be passed in. Only
         * notifyFailure reads it in this class.
         */
        final IFailure listener;

        /**
         * Package-private, so only code in this package can create handlers. Each method here
         * passes its own listener.
         */
        ResultCallback(IFailure listener) {
            this.listener = listener;
        }

        /**
         * Called only from the senders' onFail, with the code and message passed through
         * unchanged.
         */
        public void notifyFailure(int errorCode, String errorMessage) {
            listener.onFailure(errorCode, errorMessage);
        }

        /**
         * Each endpoint overrides this to choose the ResponseHelper routine and parser. It is
         * called from the senders' onSuccess with the received response.
         */
        public abstract void handleResponse(Response2 response);

    }

}
