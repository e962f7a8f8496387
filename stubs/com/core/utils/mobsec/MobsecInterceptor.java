// Stand-in for the unserved NetEase mobsec SDK's request interceptor: without the SDK there is no token to add, so requests pass unchanged.
package com.core.utils.mobsec;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class MobsecInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
