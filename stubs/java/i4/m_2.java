// Stands in for Compose UI's FontFamily.
package i4;

public abstract class m_2 {
}
