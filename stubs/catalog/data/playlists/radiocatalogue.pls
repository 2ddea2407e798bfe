[playlist]
NumberOfEntries=1
File1=http://streams.radios-catalog.example/radiocatalogue.mp3
Title1=Radio Catalogue
Length1=-1
Version=2
