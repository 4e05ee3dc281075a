/*
 * Empty class with no fields or methods; only the implicit default constructor exists.
 */
package com.example.item;

public class ItemAbout {
}
