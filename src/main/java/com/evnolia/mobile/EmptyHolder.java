/*
 * Declares no fields, constructors or methods of its own.
 */
package com.evnolia.mobile;

class EmptyHolder {
}
