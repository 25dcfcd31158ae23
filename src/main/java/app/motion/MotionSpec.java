/*
 * Turns an inflated animator resource into per-property animation data. loadFromResource inflates
 * the resource and passes its animators to fromAnimators. For each ObjectAnimator, fromAnimators
 * stores the value holders in propertyValues and a MotionTiming in timings, both keyed by property
 * name. The MotionTiming holds the delay, duration, repeat settings and a substituted
 * interpolator. Equality, hashing and the string form use timings only.
 */
package app.motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import maps.ArrayBackedMap;

/**
 * Animation timings and property values, keyed by property name, taken from an animator resource.
 */
public final class MotionSpec {

    /**
     * MotionTiming entries keyed by property name; the only state compared by equals and hashCode.
     */
    public final ArrayBackedMap timings = new ArrayBackedMap(0);

    /**
     * Each animator's PropertyValuesHolder array keyed by property name; ignored by equals,
     * hashCode and toString.
     */
    public final ArrayBackedMap propertyValues = new ArrayBackedMap(0);

    /**
     * Returns null instead of throwing when the resource inflates to nothing or any step fails.
     * This includes the IllegalArgumentException that fromAnimators raises for a child that is not
     * an ObjectAnimator, such as a nested set. The failure is logged with the resource id in hex.
     */
    public static MotionSpec loadFromResource(Context context, int resId) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, resId);
            // Only the direct children of a set are read, so the set's own delay and duration play
            // no part.
            if (animator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) animator).getChildAnimations());
            }
            // A single animator is wrapped in a one-element list so both shapes go through
            // fromAnimators.
            if (animator != null) {
                ArrayList<Animator> animations = new ArrayList<>();
                animations.add(animator);
                return fromAnimators(animations);
            }
            return null;
        } catch (Exception e) {
            Log.w("MotionSpec",
                    "Can't load animation resource ID #0x" + Integer.toHexString(resId), e);
            return null;
        }
    }


    public static MotionSpec fromAnimators(ArrayList<Animator> animations) {
        MotionSpec spec = new MotionSpec();

        int count = animations.size();
        for (int i = 0; i < count; i++) {
            Animator animator = animations.get(i);
            // One non-ObjectAnimator aborts the whole conversion, and entries already stored are
            // lost with the spec.
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] propertyValuesHolders = objectAnimator.getValues();

            // add property values
            spec.propertyValues.put(propertyName, propertyValuesHolders);

            String timingName = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();

            // Platform interpolators are swapped for the shared ones in AnimationUtils. None or
            // accelerate-decelerate becomes standardInterpolator, accelerate becomes
            // defaultInterpolator, decelerate becomes decelerateInterpolator, and any other type
            // is kept as is.
            TimeInterpolator interpolator = objectAnimator.getInterpolator();

            if (interpolator instanceof AccelerateDecelerateInterpolator || interpolator == null)
                interpolator = AnimationUtils.standardInterpolator;
            else {
                if (interpolator instanceof AccelerateInterpolator)
                    interpolator = AnimationUtils.defaultInterpolator;
                else if (interpolator instanceof DecelerateInterpolator)
                    interpolator = AnimationUtils.decelerateInterpolator;
            }

            MotionTiming timing = new MotionTiming();
            timing.repeatCount = 0;
            timing.repeatMode = 1;
            timing.startDelay = startDelay;
            timing.duration = duration;
            timing.interpolator = interpolator;

            // The animator's own repeat count and mode replace the defaults written above.
            timing.repeatCount = objectAnimator.getRepeatCount();
            timing.repeatMode = objectAnimator.getRepeatMode();
            spec.timings.put(timingName, timing);
        }

        return spec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MotionSpec)) return false;
        MotionSpec that = (MotionSpec) o;
        // Two specs with equal timings are equal even when their property values differ.
        return this.timings.equals(that.timings);
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        return "\n" + MotionSpec.class.getName() + '{' +
                Integer.toHexString(System.identityHashCode(this)) +
                " timings: " + timings +
                "}\n";
    }
}
