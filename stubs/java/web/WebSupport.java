// Stands in for the web-support library's version holder (VERSION: the platform API level it runs on); reading it
// initialises the class.
package web;

public final class WebSupport {
    public static final int VERSION = android.os.Build.VERSION.SDK_INT;
}
