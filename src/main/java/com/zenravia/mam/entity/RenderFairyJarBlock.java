/*
 * Declares an empty public class with no fields, methods or declared superclass.
 */
package com.zenravia.mam.entity;

public class RenderFairyJarBlock
{
}
