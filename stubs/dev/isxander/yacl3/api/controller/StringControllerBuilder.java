// YACL stand-in.
package dev.isxander.yacl3.api.controller;

public class StringControllerBuilder {
	/**
	 * Ignores the option, which YACL's controller builder binds to.
	 */
	public static StringControllerBuilder create(Object option) { return new StringControllerBuilder(); }
}
