/*
 * An empty model class with no fields or methods.
 */
package com.cydezo.bumpr.data.model;

public class GetOffersResult3 {

}
