// Stand-in for the Dagger factory type that datatransport's generated code implements (merged into
// app/ui/LockScreenCheckBinding): get() gives the instance.
package factory;

public interface InstanceFactory {
    Object get();
}
