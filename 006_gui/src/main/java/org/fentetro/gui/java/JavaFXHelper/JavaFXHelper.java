/*
 * Turns a PPL collection into a JavaFX observable list. The collection is first converted to a
 * java.util.List through the shared converter, and that list is then copied into a new observable
 * array list.
 */
package org.fentetro.gui.java.JavaFXHelper;

import java.util.List;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.collections.java.se_Java_collection_converter;
import org.fentetro.core.collections.ty_collection;

public class JavaFXHelper
  {

    public static <T extends ty_non_null> ObservableList<T> PPLCollectionToObservableList( ty_collection<T> collection )
      {
        List<T> Llist = null;
        try {
          Llist = (List<T>) se_Java_collection_converter.try_PPL_collection_to_Java_List( collection );
          // A null result means the converter has no mapping for this kind of collection. The
          // exception thrown here is rewrapped by the catch below, so callers get a
          // RuntimeException with this one as its cause.
          if ( Llist == null ) throw new RuntimeException("Unsupported PPL collection");
        } catch ( Throwable e )
          {
            throw new RuntimeException(e);
          }
        // The observable list is a new array-backed copy, so later changes to it do not reach the
        // PPL collection.
        ObservableList<T> observableList = FXCollections.observableArrayList( Llist);
        return observableList;
      }

  }
