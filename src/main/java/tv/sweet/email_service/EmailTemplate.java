/*
 * Declares an empty abstract class with no members, usable only through subclasses.
 */
package tv.sweet.email_service;

public abstract class EmailTemplate {
}
