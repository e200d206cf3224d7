/*
 * Empty abstract base for model classes; it declares no members.
 */
package app.common;

public  abstract class BaseModel {
}
