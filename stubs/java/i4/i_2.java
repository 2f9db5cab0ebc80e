// Stands in for Compose UI's FontFamily.Resolver (fonts come from the platform here).
package i4;

public interface i_2 {
}
