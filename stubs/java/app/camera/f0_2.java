// Stands in for kotlinx.coroutines' runInterruptible block under the R8-merged name the code uses
// (kind 9, the only kind made here): runs the blocking function in the context the caller switched to.
package app.camera;

public final class f0_2 implements yd.Function2 {
    public final yd.a_2 block;
    public final int kind;

    public f0_2(yd.a_2 block, nd.c_2 completion, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.a();
    }
}
