// Stands in for Compose UI's Density under an invented name (the last of the Density names).
package units;

public interface DensityScope extends unit.Density {
}
