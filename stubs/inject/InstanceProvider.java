// Stand-in for a data transport Dagger provider as app/ui/LockScreenCheckBinding's factory form reads
// it: get gives the instance.
package inject;

public interface InstanceProvider extends Provider {
}
