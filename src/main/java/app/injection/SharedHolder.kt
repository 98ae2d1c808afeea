/*
 * Declares an empty class with no fields, methods or constructor logic.
 */
package app.injection

class SharedHolder {


}
