/*
 * Runs one of several background jobs chosen by an integer id, casting the single payload to
 * whatever that job needs. Ids 1, 2 and 3 build an ad client wrapper, resolve a Uri, or read view
 * signals, and return that value directly; any other id wraps a JS reply proxy. Id 0 performs
 * billing setup: it reads connection state under the client lock, then probes the billing service
 * downward from level 25 for subscription and in-app support. It records the supported levels on
 * the shared LayerState, logs, and reports the outcome through the request's deliverResult, always
 * returning null.
 */
package app.wallpaper;

import adconfig.ClientOptions;

import adsinternal.AdSession;
import adsinternal.AdsRuntime;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import checks.IntChecks;

import com.google.android.gms.internal.ads.A4_2;
import com.google.android.gms.internal.ads.o5;
import com.google.android.gms.internal.ads.p5;
import com.google.android.gms.internal.ads.z4_2;
import com.google.android.gms.internal.play_billing.A1_2;
import com.google.android.gms.internal.play_billing.a_2;
import com.google.android.gms.internal.play_billing.c;
import com.google.android.gms.internal.play_billing.e1;
import com.google.android.gms.internal.play_billing.g1_2;
import com.google.android.gms.internal.play_billing.s0_2;
import com.google.android.gms.internal.play_billing.t_2;
import com.google.android.gms.internal.play_billing.x1_2;
import com.google.android.gms.internal.play_billing.z1_2;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import signals.SignalSource;

import urls.ResolverDefaults;
import urls.UriResolver;

import webview.ReplyProxyHolder;

public final class TaskCallable implements Callable
{
    /**
     * Selects the branch in call(); ids other than 0 to 3 fall to the default branch.
     */
    public final int taskId;
    /**
     * Cast to a different type in each branch, so a payload that does not match its taskId throws
     * ClassCastException inside call().
     */
    public final Object payload;
    
    public TaskCallable(final int taskId, final Object payload)
    {
        this.taskId = taskId;
        this.payload = payload;
    }
    
    @Override
    public final Object call()
    {
        switch (this.taskId)
        {
            default:
            {
                // Wraps the payload reply proxy in a fresh holder and returns it.
                final ReplyProxyHolder holder = new ReplyProxyHolder();
                holder.delegate = (JsReplyProxyBoundaryInterface)this.payload;
                return holder;
            }


            case 1:
            {
                final AdSession session = (AdSession)this.payload;
                final String key = session.settings.name;
                final Context context = session.context;
	            // The options take the session settings' name, start disabled and carry the extras
	            // from z4_2.x(); o5.u builds the client from them and the session context, and p5
	            // wraps it.
	            final ClientOptions options = new ClientOptions();
                options.name = key;
                options.enabled = false;
                options.extras = z4_2.x();
                int version = A4_2.zza;
                final o5 client = o5.u(context, options);
	            return new p5(client);
            }

            case 2:
            {
                final ResolverDefaults defaults = UriResolver.defaults;
                final UriResolver resolver = AdsRuntime.instance.uriResolver;
                return UriResolver.resolve((Uri)this.payload);
            }
                       
            case 3:
            {
                return ((SignalSource)this.payload).getViewSignals();
            }

            case 0:
            {
                // request.client is the shared state whose lock, service and level fields this
                // branch reads and updates.
                final BillingSetupRequest request = (BillingSetupRequest)payload;
                final LayerState d = request.client;
                final Object lock = d.lock;
                
                boolean isConnecting;
                boolean atLeast6 = true;
                // connectionState is read under d.lock; state 3 ends the job with no result
                // delivered at all, while isConnecting records whether the state was 1 for the
                // later latency and failure logging.
                synchronized (lock)
                {
                    if (d.connectionState == 3)
                    {
                        return null;
                    }
                    isConnecting = (d.connectionState == 1);
                }
                Bundle subsUpdateBundle = null;
                if (!TextUtils.isEmpty(null))
                {
                    subsUpdateBundle = new Bundle();
                    subsUpdateBundle.putString("accountName", null);
                    t_2.b(subsUpdateBundle, d.versionName, d.sessionId, d.clientInfo);
                }

                
                final c service;
                
                // The service reference is read under the same lock and then used outside it, so
                // the lock is not held during the service calls below.
                synchronized (d.lock)
                {
                    service = d.service;
                }
                // With no service, the state resets to 0, error 107 is logged with DISCONNECTED,
                // and that result is delivered.
                if (service == null)
                {
                    d.setConnectionState(0);
                    final BillingResult disconnected = BillingResults.DISCONNECTED;
                    d.logBillingError(107, disconnected);
                    request.deliverResult(disconnected);
                }
                else
                {
                    final String packageName = d.context.getPackageName();
                    // Every probe overwrites response; after both loops it holds the last in-app
                    // answer, which decides the outcome after the try.
                    int response = 3;
                    int resultCode;
                    try
                    {
                        // Probe downwards for the highest API level that supports subscriptions.
                        int subsLevel = 25;


                        // Each pass asks about level subsLevel for "subs"; a reply of 0 stops at
                        // that level, and any other reply steps down one. E.g. nonzero at 25 and
                        // 24 and 0 at 23 leaves subsLevel 23; if no level from 25 down to 3
                        // answers 0, subsLevel becomes 0.
                        while (true)
                        {
                            if (subsLevel < 3) {
                                subsLevel = 0;
                                break;
                            }

                            if (subsUpdateBundle == null) {
                                // Writes level, package name and type in that order, reads the int
                                // reply, then recycles the reply parcel.
                                Parcel parcel = ((a_2)service).U1();
                                parcel.writeInt(subsLevel);
                                parcel.writeString(packageName);
                                parcel.writeString("subs");
                                Parcel parcel1 = ((a_2)service).h2(parcel, 1);
                                response = parcel1.readInt();
                                parcel1.recycle();
                            } else {
                                response = ((a_2)service).Q2(subsLevel, packageName, "subs", subsUpdateBundle);
                            }
                            if (response != 0) {
                                --subsLevel;
                            }else {
                                t_2.g("BillingClient", "highestLevelSupportedForSubs: " + subsLevel);
                                break;
                            }
                        }

                        // resultCode 9 marks missing subscription support and 1 otherwise; it is
                        // reported only if setup fails at the response check below.
                        d.subscriptionsSupported = subsLevel >= 3;
                        if (subsLevel < 3)
                        {
                            t_2.g("BillingClient", "In-app billing API does not support subscription on this device.");
                            resultCode = 9;
                        }
                        else
                        {
                            resultCode = 1;
                        }
                        // Probe downwards for the highest API level that supports in-app products.
                        for (int inAppLevel = 25; inAppLevel >= 3; --inAppLevel) {
                            if (subsUpdateBundle == null) {
                                Parcel parcel = ((a_2)service).U1();
                                parcel.writeInt(inAppLevel);
                                parcel.writeString(packageName);
                                parcel.writeString("inapp");
                                Parcel parcel1 = ((a_2)service).h2(parcel, 1);
                                response = parcel1.readInt();
                                parcel1.recycle();
                            } else {
                                response = ((a_2)service).Q2(inAppLevel, packageName, "inapp", subsUpdateBundle);
                            }
                            if (response == 0) {
                                d.highestInAppLevel = inAppLevel;

                                t_2.g("BillingClient", "mHighestLevelSupportedForInApp: " + inAppLevel);
                                break;
                            }
                        }
                        int mHighestLevelSupportedForInApp = d.highestInAppLevel;
                        d.highestInAppLevel = mHighestLevelSupportedForInApp;
                        int level = mHighestLevelSupportedForInApp;
                        // Each flag is true when the in-app level reaches its threshold; e.g.
                        // level 17 sets supportsApi17 and every lower flag down to supportsApi6,
                        // while supportsApi19 and above stay false.
                        d.supportsApi26 = (level >= 26);
                        d.supportsApi24 = (level >= 24);
                        d.supportsApi21 = (level >= 21);
                        d.supportsApi20 = (level >= 20);
                        d.supportsApi19 = (level >= 19);
                        d.supportsApi17 = (level >= 17);
                        d.supportsApi16 = (level >= 16);
                        d.supportsApi15 = (level >= 15);
                        d.supportsApi14 = (level >= 14);
                        d.supportsApi9 = (level >= 9);
                        if (level < 6) {
                            atLeast6 = false;
                        }
                        d.supportsApi6 = atLeast6;
                        // An in-app level below 3 replaces the subscription code with 36.
                        if (d.highestInAppLevel < 3) {
                            t_2.h("BillingClient", "In-app billing API version 3 is not supported on this device.");
                            resultCode = 36;
                        }
                        LayerState.applySetupResponse(d, response);
                    }
                    catch (Exception ex)
                    {
                        t_2.i("BillingClient", "Exception while checking if billing is supported; try to reconnect", ex);
                        final BillingSetupRequest failedRequest = request;
                        int inApp_TROUBLE_IN_APP_EXCEPTION = 42;

                        // DeadObjectException is tested before RemoteException because it is a
                        // subclass and would otherwise get code 90.
                        final boolean isDeadObject = ex instanceof DeadObjectException;
                        int errorCode;
                        if (isDeadObject) {
                            errorCode = 91;
                        } else if (ex instanceof RemoteException) {
                            errorCode = 90;
                        } else if (ex instanceof SecurityException) {
                            errorCode = 92;
                        } else {
                            errorCode = inApp_TROUBLE_IN_APP_EXCEPTION;
                        }

                        // Only code 42, as judged by IntChecks.matches, gets an exception
                        // description attached to the failure log.
                        String details = null;

                        if (IntChecks.matches(errorCode, inApp_TROUBLE_IN_APP_EXCEPTION)) {
                            details = ErrorMessages.describe(ex);
                        }
                        // Any exception resets the state to 0; a dead service reports
                        // DISCONNECTED, all others SETUP_FAILED, and the branch ends here.
                        failedRequest.client.setConnectionState(0);
                        failedRequest.logSetupFailure(isDeadObject ? BillingResults.DISCONNECTED : BillingResults.SETUP_FAILED, errorCode, details, isConnecting);
                        failedRequest.deliverResult(isDeadObject ? BillingResults.DISCONNECTED : BillingResults.SETUP_FAILED);
                        return null;
                    }

                    // A nonzero last in-app reply means no usable in-app level; NOT_SUPPORTED is
                    // logged with resultCode (1, 9 or 36) and delivered.
                    if (response != 0)
                    {
                        final BillingResult result = BillingResults.NOT_SUPPORTED;
                        request.logSetupFailure(result, resultCode, null, isConnecting);
                        request.deliverResult(result);
                        return null;
                    }
                    BillingResult success;
                    // Any Throwable from logging is caught and logged, so OK is still delivered
                    // afterwards.
                    try
                    {
                        final Long latency = request.getLatency(isConnecting);
                        // When not connecting, an x1_2 event holding a g1_2 detail set to 0, plus
                        // the latency if known, goes to d.logger.
                        if (!(isConnecting))
                        {
                            final s0_2 eventBuilder = x1_2.p();
                            final s0_2 detailsBuilder = g1_2.s();
                            detailsBuilder.c();
                            g1_2.r((g1_2)detailsBuilder.o, 0);
                            eventBuilder.c();
                            x1_2.n((x1_2)eventBuilder.o, (g1_2)detailsBuilder.a());
                            if (latency != null)
                            {
                                final long longValue = latency;
                                eventBuilder.c();
                                x1_2.o((x1_2)eventBuilder.o, longValue);
                            }
                            d.logger.log((x1_2)eventBuilder.a());
                        }
                        else
                        {
                            // When connecting, an e1 event of type 6 gets an A1_2 timing entry
                            // carrying the latency if known and goes to logSetupEvent.
                            final s0_2 eventBuilder = e1.t();
                            eventBuilder.c();
                            e1.s((e1)eventBuilder.o, 6);
                            final z1_2 timingBuilder = A1_2.r();
                            timingBuilder.d(false);
                            timingBuilder.e();
                            if (latency != null)
                            {
                                final long longValue = latency;
                                timingBuilder.c();
                                A1_2.p((A1_2)timingBuilder.o, longValue);
                            }
                            final LayerState layerState = d;
                            eventBuilder.c();
                            e1.r((e1)eventBuilder.o, (A1_2)timingBuilder.a());
                            layerState.logSetupEvent((e1)eventBuilder.a());
                        }
                    }
                    catch (Throwable throwable)
                    {
                        t_2.i("BillingClient", "Unable to log.", throwable);
                    }
                    success = BillingResults.OK;
                    request.deliverResult(success);
                }
                // Callers get the billing outcome only through deliverResult.
                return null;
            }
        }
    }
}
