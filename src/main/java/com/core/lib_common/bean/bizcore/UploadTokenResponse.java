/*
 * Carries only an upload URL in a public, directly settable field.
 */
package com.core.lib_common.bean.bizcore;

public class UploadTokenResponse {

    public String uploadUrl;

}
