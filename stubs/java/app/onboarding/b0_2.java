// Stands in for navigation's NavDestination.hierarchy step (an R8 lambda group; kind 21): a destination's parent graph.
package app.onboarding;

public final class b0_2 implements yd.c_2 {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object destination) {
        return ((l6.t_2) destination).g;
    }
}
