/*
 * Builds a topics client only when the device's ad services extension version is high enough, and
 * exposes topic requests as a future. create reads the extension version, counting it as 0 below
 * API 30, and picks a request provider variant. It returns null when the version is too low.
 * getTopics then runs each request on the main dispatcher.
 */
package app.topics;

import compat.ApiHelper;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import com.google.android.gms.internal.play_billing.h0_2;

import futures.ResultFuture;

import checks.Checks;

import sdkinfo.AdServicesVersion;

import suspendcalls.SuspendBlock;

import app.topics2.TopicsRequest;
import app.topics2.TopicsRequestProvider;
import app.topics2.TopicsSource;

public final class TopicsProvider {
    public final TopicsSource delegate;

    public TopicsProvider(TopicsSource client) {
        this.delegate = client;
    }

    public static final TopicsProvider create(Context context) {
        int i = Build.VERSION.SDK_INT;
        int noVersion = 0;
        AdServicesVersion version = AdServicesVersion.INSTANCE;
        TopicsRequestProvider delegate;
        // Version 5 or higher uses provider variant 1 and exactly 4 uses variant 0. Anything
        // lower, including API 29 where the version counts as 0, leaves delegate null.
        if ((i >= 30 ? version.extensionVersion() : 0) >= 5) {
            Object systemService = context.getSystemService(ApiHelper.topicsManagerClass());
            Checks.checkNotNullValue(systemService, "context.getSystemService\u2026opicsManager::class.java)");
            TopicsManager manager = ApiHelper.toTopicsManager(systemService);
            delegate = new TopicsRequestProvider(manager, 1);
        } else if ((i >= 30 ? version.extensionVersion() : noVersion) == 4) {
            Object systemService = context.getSystemService(ApiHelper.topicsManagerClass());
            Checks.checkNotNullValue(systemService, "context.getSystemService\u2026opicsManager::class.java)");
            TopicsManager manager = ApiHelper.toTopicsManager(systemService);
            delegate = new TopicsRequestProvider(manager, 0);
        } else {
            delegate = null;
        }
        // Callers must handle a null result, which is returned whenever neither version branch
        // matched.
        if (delegate != null) {
            return new TopicsProvider(delegate);
        }
        return null;
    }

    public ResultFuture getTopics(TopicsRequest request) {
        Checks.checkNotNullParam(request, "request");
        // Each call starts a new coroutine in a fresh main-dispatcher scope with default start,
        // and h0_2.a turns the resulting Deferred into the returned future.
        return h0_2.a(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(this, request, null, 1)));
    }
}
