/*
 * Declares a getter and setter pair for an integer request page number.
 */
package io.github.velrorio.create_cyber_goggles.api;

public interface RequestPageProvider {
    int ccg$getRequestPage();

    void ccg$setRequestPage(int requestPage);
}
