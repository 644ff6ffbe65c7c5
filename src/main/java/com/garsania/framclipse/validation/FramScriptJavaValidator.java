/*
 * Validator subclass that adds no checks beyond its parent's.
 */
package com.garsania.framclipse.validation;

public class FramScriptJavaValidator extends AbstractFramScriptJavaValidator {

}
