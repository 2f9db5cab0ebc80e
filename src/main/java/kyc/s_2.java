package kyc;

/** The switch table CaptureGuide reads: each CaptureKind's case number, in declaration order from 1. */
public final class s_2 {
    public static final int[] $SwitchMap$p7$c_2;

    static {
        CaptureKind[] kinds = CaptureKind.values();
        $SwitchMap$p7$c_2 = new int[kinds.length];
        for (CaptureKind kind : kinds) {
            $SwitchMap$p7$c_2[kind.ordinal()] = kind.ordinal() + 1;
        }
    }
}
