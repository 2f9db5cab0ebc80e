// A loaded vehicle model for VehicleRenderer: its spec and the uploaded body, outline (may be
// null) and attachment meshes.
package app.map.overlay;

public final class VehiclePart {
    public final PartSpec spec;
    public final MeshBuffer body;
    public final MeshBuffer outline;
    public final MeshBuffer attachment;

    public VehiclePart(PartSpec spec, MeshBuffer body, MeshBuffer outline, MeshBuffer attachment) {
        this.spec = spec;
        this.body = body;
        this.outline = outline;
        this.attachment = attachment;
    }
}
