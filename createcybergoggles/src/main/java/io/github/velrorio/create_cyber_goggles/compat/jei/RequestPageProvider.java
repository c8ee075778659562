/*
 * Requires implementers to provide a way to read and set an integer request page.
 */
package io.github.velrorio.create_cyber_goggles.compat.jei;

public interface RequestPageProvider {
    int ccg$getRequestPage();

    void ccg$setRequestPage(int page);
}
