/*
 * Declares an empty public final class with no fields or methods.
 */
package com.pelvano.rima.batombe;

public final class App_ComponentTreeDeps {
}
