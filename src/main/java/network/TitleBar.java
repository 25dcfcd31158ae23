/*
 * Holds three untyped slots whose meaning depends on how the instance was built and which methods
 * are used on it. The same fields serve as a work-request builder (id, spec, tag set), an encoder
 * setup (two maps and an ObjectEncoder), bar view bindings, a layout measurer, three parallel
 * lists kept sorted, or a context, package name and version. Each method casts the slots to the
 * types it expects, so calling one on an instance set up for another use throws
 * ClassCastException. The panel show methods follow one order: hideAll, show a single panel, then
 * showBar.
 */
package network;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.OverwritingInputMerger;

import analyzer.Measure;
import encoders.Encoder;
import encoders.EncodingException;
import encoders.ObjectEncoder;
import layout.Measurer;
import panels.SeekBarPanelBinding;
import protobuf.ProtobufDataEncoderContext;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import app.actions.IconShape;
import titlebar.TitleBarHolder;
import transport.LogPayload;
import ui.BarBinding;
import app.ui.TitleBarBinding;
import app.wallpaper.AlertDialogBuilder;
import widgets.ConstraintWidget;
import widgets.ConstraintWidgetContainer;
import work.Constraints;
import work.ContentUriTriggers;
import work.Data;
import work.QueuedWork;
import workmodel.WorkSpec;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.hd;
import com.fenleza.common.widget.ActionLayerKt;
import com.fenleza.common.widget.SeekBar1DirIntKt;
import com.fenleza.common.widget.SeekBar2DirIntKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;

public final class TitleBar {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    /** The resources a thumbnail adapter is drawn with (AdapterProvider kind 18). */
    public Object resources;

    /**
     * Kind 10 puts one immutable empty list in both primary and secondary and leaves tertiary
     * null, so insertSorted fails on it; any other kind gets three separate ArrayLists.
     */
    public TitleBar(int kind) {
        switch (kind) {
            case 10:
                secondary = primary = Collections.EMPTY_LIST;
                return;
            default:
                primary = new ArrayList<>();
                secondary = new ArrayList<>();
                tertiary = new ArrayList<>();
                return;
        }
    }

    /**
     * Returns a QueuedWork with the current id, spec and tag set, then gives the builder a new
     * random id and a copy of the spec so later changes to the builder do not reach the returned
     * work; the tag set is not replaced and stays shared.
     */
    public QueuedWork createWorkRequest() {
        UUID id = (UUID) primary;
        WorkSpec workSpec = (WorkSpec) secondary;
        HashSet tags = (HashSet) tertiary;
        QueuedWork work = new QueuedWork();
        work.id = id;
        work.spec = workSpec;
        work.tags = tags;
        Constraints constraints = workSpec.constraints;
        // Any content URI trigger, battery-not-low, charging or idle requirement makes the work
        // restricted; network type and storage-not-low do not.
        boolean restricted = constraints.mContentUriTriggers.mTriggers.size() > 0
                || constraints.mRequiresBatteryNotLow || constraints.mRequiresCharging || constraints.mRequiresDeviceIdle;

        // Expedited work with such a constraint is refused before the id or spec is replaced.
        if (((WorkSpec) secondary).expedited && restricted) {
            throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
        }

        primary = UUID.randomUUID();

        // The builder goes on with a fresh copy of the spec.
        WorkSpec oldSpec = (WorkSpec) secondary;
        // Defaults are set first and then overwritten from the old spec; input and output Data are
        // copied, but the content URI triggers object is shared with the old constraints.
        WorkSpec newSpec = new WorkSpec();
        newSpec.state = 1;
        newSpec.output = newSpec.input = Data.EMPTY;
        newSpec.constraints = Constraints.NONE;
        newSpec.backoffPolicy = 1;
        newSpec.backoffDelayDuration = 30000L;
        newSpec.scheduleRequestedAt = -1L;
        newSpec.outOfQuotaPolicy = 1;
        newSpec.id = oldSpec.id;
        newSpec.workerClassName = oldSpec.workerClassName;
        newSpec.state = oldSpec.state;
        newSpec.inputMergerClassName = oldSpec.inputMergerClassName;
        newSpec.input = new Data(oldSpec.input);
        newSpec.output = new Data(oldSpec.output);
        newSpec.initialDelay = oldSpec.initialDelay;
        newSpec.intervalDuration = oldSpec.intervalDuration;
        newSpec.flexDuration = oldSpec.flexDuration;
        Constraints oldConstraints = oldSpec.constraints;
        Constraints newConstraints = new Constraints(0);
        newConstraints.mRequiredNetworkType = 1;
        newConstraints.mTriggerContentUpdateDelay = -1L;
        newConstraints.mTriggerMaxContentDelay = -1L;
        newConstraints.mContentUriTriggers = new ContentUriTriggers();
        newConstraints.mRequiresCharging = oldConstraints.mRequiresCharging;
        newConstraints.mRequiresDeviceIdle = oldConstraints.mRequiresDeviceIdle;
        newConstraints.mRequiredNetworkType = oldConstraints.mRequiredNetworkType;
        newConstraints.mRequiresBatteryNotLow = oldConstraints.mRequiresBatteryNotLow;
        newConstraints.mRequiresStorageNotLow = oldConstraints.mRequiresStorageNotLow;
        newConstraints.mContentUriTriggers = oldConstraints.mContentUriTriggers;
        newSpec.constraints = newConstraints;
        newSpec.runAttemptCount = oldSpec.runAttemptCount;
        newSpec.backoffPolicy = oldSpec.backoffPolicy;
        newSpec.backoffDelayDuration = oldSpec.backoffDelayDuration;
        newSpec.periodStartTime = oldSpec.periodStartTime;
        newSpec.minimumRetentionDuration = oldSpec.minimumRetentionDuration;
        newSpec.scheduleRequestedAt = oldSpec.scheduleRequestedAt;
        newSpec.expedited = oldSpec.expedited;
        newSpec.outOfQuotaPolicy = oldSpec.outOfQuotaPolicy;
        secondary = newSpec;

        // Only the copy gets the new id, so the returned work keeps the old id and old spec.
        newSpec.id = ((UUID) primary).toString();
        return work;
    }

    /**
     * Writes the payload with the encoder registered for LogPayload in the primary map, through a
     * context built on the stream, both maps and the tertiary encoder; without that entry it
     * throws EncodingException before writing anything.
     */
    public void encode(LogPayload payload, ByteArrayOutputStream stream) throws IOException {
        HashMap objectEncoders = (HashMap) primary;
        ProtobufDataEncoderContext context = new ProtobufDataEncoderContext(stream, objectEncoders, (HashMap) secondary, (ObjectEncoder) tertiary);
        Encoder encoder = (ObjectEncoder) objectEncoders.get(LogPayload.class);
        if (encoder == null) {
            throw new EncodingException("No encoder for " + String.valueOf(LogPayload.class));
        }
        encoder.encode(payload, context);
    }

    public Adapter getOuterAdapter() {
        // RecyclerView returns null here if no adapter has been set.
        return ((RecyclerView) ((BarBinding) primary).outerList).getAdapter();
    }

    /**
     * Hides the inner list, action layer and both seek bar panels (8 is View.GONE) but leaves both
     * layouts and the outer list as they are.
     */
    public void hideAll() {
        BarBinding binding = (BarBinding) primary;
        ((RecyclerView) binding.innerList).setVisibility(8);
        ((ActionLayerKt) binding.actionLayer).setVisibility(8);
        ((LinearLayout) ((SeekBarPanelBinding) ((AlertDialogBuilder) secondary).content).root).setVisibility(8);
        ((LinearLayout) ((hd) ((AlertDialogBuilder) tertiary).content).o).setVisibility(8);
    }

    public boolean isSeekBarShown(int id) {
        AlertDialogBuilder panel = (AlertDialogBuilder) secondary;
        // True only when the bar is visible, the single seek bar panel is VISIBLE (0) and the
        // panel was last shown with this id.
        return isBarShown() && ((LinearLayout) ((SeekBarPanelBinding) panel.content).root).getVisibility() == 0 && panel.id == id;
    }

    public boolean isActionLayerShown() {
        return isBarShown() && ((ActionLayerKt) ((BarBinding) primary).actionLayer).getVisibility() == 0;
    }

    public boolean isBarShown() {
        BarBinding binding = (BarBinding) primary;
        return ((RelativeLayout) binding.outerLayout).getVisibility() == 0 && ((RelativeLayout) binding.innerLayout).getVisibility() == 0;
    }

    /**
     * Checks only the outer layout and outer list; the inner layout is not consulted.
     */
    public boolean isOuterListShown() {
        BarBinding binding = (BarBinding) primary;
        return ((RelativeLayout) binding.outerLayout).getVisibility() == 0 && ((RecyclerView) binding.outerList).getVisibility() == 0;
    }

    /**
     * Fills the shared Measure from the widget's behaviours and size, lets the measurer compute,
     * copies the measured size and baseline back, and returns the measurer's
     * measuredNeedsSolverPass, which starts false on each call.
     */
    public boolean measure(int measureStrategy, ConstraintWidget widget, Measurer measurer) {
        Measure measureSpec = (Measure) secondary;
        int[] behaviors = widget.mListDimensionBehaviors;
        int[] resolvedDefaults = widget.mResolvedMatchConstraintDefault;
        measureSpec.horizontalBehavior = behaviors[0];
        measureSpec.verticalBehavior = behaviors[1];
        measureSpec.horizontalDimension = widget.getWidth();
        measureSpec.verticalDimension = widget.getHeight();
        measureSpec.measuredNeedsSolverPass = false;
        measureSpec.measureStrategy = measureStrategy;
        boolean horizontalMatch = measureSpec.horizontalBehavior == 3;
        boolean verticalMatch = measureSpec.verticalBehavior == 3;
        boolean horizontalUseRatio = horizontalMatch && widget.mDimensionRatio > 0.0F;
        boolean verticalUseRatio = verticalMatch && widget.mDimensionRatio > 0.0F;
        // For example width behaviour 3, dimension ratio 1.5 and resolved default 4 is passed to
        // the measurer as behaviour 1; a ratio of 0 leaves it at 3.
        if (horizontalUseRatio && resolvedDefaults[0] == 4) {
            measureSpec.horizontalBehavior = 1;
        }
        if (verticalUseRatio && resolvedDefaults[1] == 4) {
            measureSpec.verticalBehavior = 1;
        }
        measurer.measure(widget, measureSpec);
        widget.setWidth(measureSpec.measuredWidth);
        widget.setHeight(measureSpec.measuredHeight);
        widget.hasBaseline = measureSpec.measuredHasBaseline;
        widget.setBaselineDistance(measureSpec.measuredBaseline);
        // Reset so the shared Measure carries no strategy into the next call.
        measureSpec.measureStrategy = 0;
        return measureSpec.measuredNeedsSolverPass;
    }

    public void setTitle(String label) {
        TitleBarHolder holder = (TitleBarHolder) secondary;
        ((TextView) ((TitleBarBinding) holder.content).titleText).setText(label);
    }

    public void showActionLayer(IconShape adapter, View.OnClickListener listener) {
        // Hiding first leaves the action layer as the only visible panel; showBar then makes both
        // layouts visible.
        hideAll();
        ActionLayerKt actionLayer = (ActionLayerKt) ((BarBinding) primary).actionLayer;
        actionLayer.setAdapter(adapter);
        actionLayer.setOnActionClickListener(listener);
        actionLayer.setVisibility(0);
        showBar();
    }

    public void showBar() {
        BarBinding binding = (BarBinding) primary;
        ((RelativeLayout) binding.innerLayout).setVisibility(0);
        ((RelativeLayout) binding.outerLayout).setVisibility(0);
    }

    public void showInnerList(Adapter newAdapter) {
        RecyclerView innerList = (RecyclerView) ((BarBinding) primary).innerList;
        hideAll();
        // A null adapter keeps the current one and just refreshes it, which throws
        // NullPointerException if none was set before.
        if (newAdapter != null) {
            innerList.setAdapter(newAdapter);
        } else {
            Adapter adapter = innerList.getAdapter();
            adapter.notifyDataSetChanged();
        }
        innerList.setVisibility(0);
        showBar();
    }

    /**
     * The stored id is what isSeekBarShown compares against later.
     */
    public void showSeekBar(int id, int max, int value) {
        hideAll();
        AlertDialogBuilder panel = (AlertDialogBuilder) secondary;
        panel.id = id;
        SeekBarPanelBinding views = (SeekBarPanelBinding) panel.content;
        ((SeekBar1DirIntKt) views.seekBar).setMax(max, value);
        ((LinearLayout) views.root).setVisibility(0);
        showBar();
    }

    /**
     * Unlike the other show methods this neither hides panels nor calls showBar; it reveals only
     * the outer layout.
     */
    public void showOuterList(Adapter newAdapter) {
        BarBinding binding = (BarBinding) primary;
        RecyclerView outerList = (RecyclerView) binding.outerList;
        if (newAdapter != null) {
            outerList.setAdapter(newAdapter);
        } else {
            Adapter adapter = outerList.getAdapter();
            adapter.notifyDataSetChanged();
        }
        outerList.setVisibility(0);
        ((RelativeLayout) binding.outerLayout).setVisibility(0);
    }

    /**
     * Uses the tertiary panel, passing 40, -40 and the given value to its two-direction seek bar.
     */
    public void showDoubleSeekBar(int id, int value) {
        hideAll();
        AlertDialogBuilder panel = (AlertDialogBuilder) tertiary;
        panel.id = id;
        hd views = (hd) panel.content;
        ((SeekBar2DirIntKt) views.r).setBounds(40, -40, value);
        ((LinearLayout) views.o).setVisibility(0);
        showBar();
    }

    /**
     * Zeroes the layout's minimums while setting its size, restores them with negatives clamped to
     * 0 (minWidth -5 comes back as 0), then runs layout on the tertiary container with the given
     * pass.
     */
    public void solveLinearSystem(ConstraintWidgetContainer layout, int pass, int width, int height) {
        int minWidth = layout.mMinWidth;
        int minHeight = layout.mMinHeight;
        layout.mMinWidth = 0;
        layout.mMinHeight = 0;
        layout.setWidth(width);
        layout.setHeight(height);
        if (minWidth < 0) {
            layout.mMinWidth = 0;
        } else {
            layout.mMinWidth = minWidth;
        }
        if (minHeight < 0) {
            layout.mMinHeight = 0;
        } else {
            layout.mMinHeight = minHeight;
        }
        ConstraintWidgetContainer container = (ConstraintWidgetContainer) tertiary;
        container.mPass = pass;
        container.layout();
    }

    /**
     * Rebuilds the primary list from children with behaviour 3 in either direction, then sets
     * mNeedBuildGraph.
     */
    public void updateHierarchy(ConstraintWidgetContainer layout) {
        ArrayList variableWidgets = (ArrayList) primary;
        variableWidgets.clear();
        int size = layout.mChildren.size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget widget = (ConstraintWidget) layout.mChildren.get(i);
            int[] behaviors = widget.mListDimensionBehaviors;
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                variableWidgets.add(widget);
            }
        }
        layout.mDependencyGraph.mNeedBuildGraph = true;
    }

    public void insertSorted(String mInvoker, double mThisWidth, double mThisHeight) {
        int i;
        ArrayList heights = (ArrayList) secondary;
        ArrayList widths = (ArrayList) tertiary;
        ArrayList invokers = (ArrayList) primary;

        // Keeps the three parallel lists ascending by width, then height; an equal pair goes after
        // existing ones. For example widths [1,2,2] and heights [5,3,7] with (2,4) inserts at
        // index 2.
        for (i = 0; i < invokers.size(); i++) {
            double itemWidth = (Double) widths.get(i);
            double itemHeight = (Double) heights.get(i);
            if (mThisWidth < itemWidth || itemWidth == mThisWidth && mThisHeight < itemHeight) {
                break;
            }
        }
        invokers.add(i, mInvoker);
        widths.add(i, Double.valueOf(mThisWidth));
        heights.add(i, Double.valueOf(mThisHeight));
    }

    /**
     * Stores the context, its package name and the version parcel's n field.
     */
    public TitleBar(Context context, VersionInfoParcel versionInfoParcel) {
        primary = context;
        secondary = context.getPackageName();
        tertiary = versionInfoParcel.n;
    }

    /**
     * Starts a builder with a random id, a spec keyed by that id and worker class name, that name
     * as first tag, and OverwritingInputMerger.
     */
    public TitleBar(Class workerClass) {
        HashSet tags = new HashSet<>();
        tertiary = tags;
        primary = UUID.randomUUID();
        secondary = new WorkSpec(((UUID) primary).toString(), workerClass.getName());
        tags.add(workerClass.getName());
        ((WorkSpec) secondary).inputMergerClassName = OverwritingInputMerger.class.getName();
    }

    public TitleBar() {}
}
