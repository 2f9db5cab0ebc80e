// Compose UI: PointerInputScope under another invented name (one name with repository.Repository).
package view;

public interface ViewState extends repository.Repository {
}
