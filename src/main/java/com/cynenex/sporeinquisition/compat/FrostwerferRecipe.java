/*
 * Declares an empty public class in the compat package that has no members.
 */
package com.cynenex.sporeinquisition.compat;

public class FrostwerferRecipe {}
