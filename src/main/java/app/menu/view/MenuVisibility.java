/*
 * Contract for menu views that can be hidden and shown on request.
 */
package app.menu.view;

public interface MenuVisibility {
    void hide();

    void show();
}
