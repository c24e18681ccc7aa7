/*
 * Minimal JavaFX application. main calls launch, which starts the toolkit and calls start on the
 * JavaFX application thread, and start shows a 400 by 200 window holding a single button.
 */
package org.fentetro.gui.java;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;

public class JavaFXTestApplication extends Application
  {

    @Override
    public void start( Stage primaryStage )
      {
        primaryStage.setTitle( "JavaFX Test" );


        Button btn = new Button( "Click me" );
        btn.setOnAction( event ->
          {
            Alert alert = new Alert( Alert.AlertType.INFORMATION );
            alert.setContentText( "Button clicked ");
             // showAndWait blocks this handler until the alert is closed, so the console line is
             // printed only after it is dismissed.
             alert.showAndWait();
            System.out.println( "Button clicked ");
          } );

        StackPane root = new StackPane();
        root.getChildren().add( btn );
        primaryStage.setScene( new Scene( root, 400, 200 ) );
        primaryStage.show();
      }


    public static void main( String[] args )
      {
        launch( args );
      }
  }
