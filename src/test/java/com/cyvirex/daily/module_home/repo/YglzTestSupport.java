/*
 * Starts and stops the server for the repo tests and turns Kotlin suspend flows into plain Java
 * calls. start copies every file from stubs/data/yglz into a yglz folder under the given root,
 * starts the server on that root, and points both repos' static base URL overrides at it. stop
 * must run after each test to clear the overrides, then stops the server.
 */
package com.cyvirex.daily.module_home.repo;

import com.core.lib_common.network.NewsBackend;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import standin.StandInServer;

/** The stand-in over a copy of stubs/data/yglz, with the complaint and AMAP repos pointed at it. */
final class YglzTestSupport {

    static StandInServer start(File root) throws IOException {
        File yglz = new File(root, "yglz");
        yglz.mkdirs();
        // The source path is relative to the working directory; if that folder is absent,
        // listFiles returns null and the loop throws.
        for (File f : new File("stubs/data/yglz").listFiles()) {
            Files.copy(f.toPath(), new File(yglz, f.getName()).toPath());
        }
        StandInServer server = NewsBackend.start(root);
        // The trailing slash lets relative request paths resolve under the server's root.
        YGLZRepo.baseUrlOverride = server.url() + "/";
        LocationSearchRepo.baseUrlOverride = server.url() + "/";
        return server;
    }

    static void stop(StandInServer server) {
        YGLZRepo.baseUrlOverride = null;
        LocationSearchRepo.baseUrlOverride = null;
        server.stop();
    }

    /** Calls a repo method (suspend, returning a flow) and collects the flow's first value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T first(Function1<Continuation, Object> call) throws InterruptedException {
        // runBlocking hands its continuation to call so the suspend repo method can run, then
        // FlowKt.first suspends until the flow's first value; an exception from the flow
        // propagates out of runBlocking, which is how tests see ApiException.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first((Flow) call.invoke(cont), (Continuation) cont));
    }
}
