// YACL stand-in.
package dev.isxander.yacl3.api.controller;

public record StringControllerBuilder(Object option) {
	public static StringControllerBuilder create(Object option) { return new StringControllerBuilder(option); }
}
