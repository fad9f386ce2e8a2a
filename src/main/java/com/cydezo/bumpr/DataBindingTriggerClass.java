/*
 * Empty class with no fields, methods or explicit constructor.
 */
package com.cydezo.bumpr;

public class DataBindingTriggerClass
{

}
