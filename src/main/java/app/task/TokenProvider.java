/*
 * Declares one method that takes a boolean flag and returns a k_2 of String.
 */
package app.task;

import com.huawei.hmf.tasks.k_2;

public interface TokenProvider {
    k_2<String> getToken(boolean forceRefresh);
}
