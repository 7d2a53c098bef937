/*
 * Empty class with no fields or methods.
 */
package com.brareto.alyarmookclient;

public class DataBindingTriggerClass {
}
