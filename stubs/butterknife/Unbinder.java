/*
 * Stand-in for butterknife's runtime Unbinder (butterknife's runtime is an AAR): what a
 * generated _ViewBinding hands back so that its views can be released.
 */
package butterknife;

public interface Unbinder {
    void unbind();

    Unbinder EMPTY = () -> { };
}
